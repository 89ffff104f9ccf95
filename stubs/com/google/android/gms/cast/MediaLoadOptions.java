// Stands in for the Cast SDK's MediaLoadOptions: how a load starts, built with its Builder.
package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Holds the load options that its Builder sets; build() returns the Builder's one object each
 * time, and autoplay starts false, unlike the Cast SDK's default of true.
 */
public final class MediaLoadOptions {
    private boolean autoplay;
    private long playPosition;
    private long[] activeTrackIds;
    private JSONObject customData;

    public boolean getAutoplay() {
        return autoplay;
    }

    public long getPlayPosition() {
        return playPosition;
    }

    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public static final class Builder {
        private final MediaLoadOptions options = new MediaLoadOptions();

        public Builder setAutoplay(boolean autoplay) {
            options.autoplay = autoplay;
            return this;
        }

        public Builder setPlayPosition(long playPosition) {
            options.playPosition = playPosition;
            return this;
        }

        public Builder setActiveTrackIds(long[] activeTrackIds) {
            options.activeTrackIds = activeTrackIds;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            options.customData = customData;
            return this;
        }

        public MediaLoadOptions build() {
            return options;
        }
    }
}
