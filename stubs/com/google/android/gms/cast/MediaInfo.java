// Stands in for the Cast SDK's MediaInfo: the media a load names, by its content id.
package com.google.android.gms.cast;

public final class MediaInfo {
    private final String contentId;

    public MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }
}
