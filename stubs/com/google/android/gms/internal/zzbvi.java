// Stands in for Play services' FIDO2 pending-intent result (internal.zzbvi): the PendingIntent a FIDO2
// call completes its task with.
package com.google.android.gms.internal;

import android.app.PendingIntent;

public final class zzbvi {
    private final PendingIntent intent;

    public zzbvi(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent getPendingIntent() {
        return intent;
    }
}
