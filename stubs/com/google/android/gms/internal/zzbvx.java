// Stands in for Play services' U2F reply callback (internal.zzbvx): the U2F service answers a request
// through it with a Status and the PendingIntent that would show the user's confirmation.
package com.google.android.gms.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public abstract class zzbvx {
    public abstract void zza(Status status, PendingIntent intent);
}
