// Stands in for the Cast SDK's TextTrackStyle: the style of text tracks, here their foreground colour.
package com.google.android.gms.cast;

public final class TextTrackStyle {
    private final int foregroundColor;

    public TextTrackStyle(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public int getForegroundColor() {
        return foregroundColor;
    }
}
