// Stands in for Play services' Nearby subscription expiry callback (nearby.messages.internal.zzab): handed to
// the host with the subscription, which calls onExpired when its time is up.
package com.google.android.gms.nearby.messages.internal;

public abstract class zzab {
    public void onExpired() {
    }
}
