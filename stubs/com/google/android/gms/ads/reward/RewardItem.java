// Stand-in for Google Mobile Ads' RewardItem (Play-services ads, not served): the reward a video would give; none is ever given here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
