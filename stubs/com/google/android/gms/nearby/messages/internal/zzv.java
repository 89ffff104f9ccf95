// Stands in for Play services' Nearby publication expiry callback (nearby.messages.internal.zzv): handed to
// the host with the publication, which calls onExpired when its time is up.
package com.google.android.gms.nearby.messages.internal;

public abstract class zzv {
    public void onExpired() {
    }
}
