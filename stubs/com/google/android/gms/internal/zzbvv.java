// Stands in for Play services' U2F pending-intent result (internal.zzbvv): the PendingIntent a U2F
// call completes its task with.
package com.google.android.gms.internal;

import android.app.PendingIntent;

public final class zzbvv {
    private final PendingIntent intent;

    public zzbvv(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent getPendingIntent() {
        return intent;
    }
}
