// Stands in for Play services' FIDO2 reply callback (internal.zzbvm): the FIDO2 service answers a request
// through it with a Status and the PendingIntent that would show the user's confirmation.
package com.google.android.gms.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public abstract class zzbvm {
    public abstract void zza(Status status, PendingIntent intent);
}
