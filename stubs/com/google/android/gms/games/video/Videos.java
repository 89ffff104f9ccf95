/*
 * Stand-in for com.google.android.gms.games.video.Videos (Play Games): the results of the video
 * capture calls, and the capture overlay listener.
 */
package com.google.android.gms.games.video;

import com.google.android.gms.common.api.Result;

public interface Videos {
    interface CaptureAvailableResult extends Result {
        boolean isAvailable();
    }

    interface CaptureCapabilitiesResult extends Result {
        VideoCapabilities getCapabilities();
    }

    interface CaptureStateResult extends Result {
        CaptureState getCaptureState();
    }

    interface CaptureOverlayStateListener {
    }
}
