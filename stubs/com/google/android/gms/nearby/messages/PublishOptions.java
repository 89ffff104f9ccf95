// Stands in for Play services' Nearby PublishOptions: how long the publication lasts before the host reports
// it expired.
package com.google.android.gms.nearby.messages;

public final class PublishOptions {
    private final int ttlSeconds;

    public PublishOptions(int ttlSeconds) {
        this.ttlSeconds = ttlSeconds;
    }

    public int getTtlSeconds() {
        return ttlSeconds;
    }
}
