/*
 * Stand-in for com.google.android.gms.games.video.VideoCapabilities (Play Games): what video capture can do; callers
 * only pass it on.
 */
package com.google.android.gms.games.video;

public final class VideoCapabilities {
}
