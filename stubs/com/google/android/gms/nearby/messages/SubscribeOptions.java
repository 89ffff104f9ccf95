// Stands in for Play services' Nearby SubscribeOptions: how long the subscription lasts before the host reports
// it expired.
package com.google.android.gms.nearby.messages;

public final class SubscribeOptions {
    private final int ttlSeconds;

    public SubscribeOptions(int ttlSeconds) {
        this.ttlSeconds = ttlSeconds;
    }

    public int getTtlSeconds() {
        return ttlSeconds;
    }
}
