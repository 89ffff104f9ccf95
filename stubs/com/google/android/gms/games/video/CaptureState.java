/*
 * Stand-in for com.google.android.gms.games.video.CaptureState (Play Games): the state of a video capture; callers
 * only pass it on.
 */
package com.google.android.gms.games.video;

public final class CaptureState {
}
