/*
 * Stand-in for com.google.android.gms.games.achievement.AchievementBuffer (Play Games): a data buffer of
 * achievements.
 */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class AchievementBuffer extends AbstractDataBuffer {
    public AchievementBuffer(DataHolder holder) {
        super(holder);
    }
}
