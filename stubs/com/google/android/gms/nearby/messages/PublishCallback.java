// Stands in for Play services' Nearby PublishCallback: told when the publication expires.
package com.google.android.gms.nearby.messages;

public abstract class PublishCallback {
    public void onExpired() {
    }
}
