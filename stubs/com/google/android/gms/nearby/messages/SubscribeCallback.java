// Stands in for Play services' Nearby SubscribeCallback: told when the subscription expires.
package com.google.android.gms.nearby.messages;

public abstract class SubscribeCallback {
    public void onExpired() {
    }
}
