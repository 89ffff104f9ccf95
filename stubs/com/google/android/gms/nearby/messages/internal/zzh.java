// Stands in for Play services' Nearby status callback (nearby.messages.internal.zzh): the host
// answers a service request through it, and it hands the status on to its zzcvd.
package com.google.android.gms.nearby.messages.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzcvd;

public final class zzh {
    private final zzcvd callback;

    public zzh(zzcvd callback) {
        this.callback = callback;
    }

    public void zza(Status status) {
        callback.zza(status);
    }
}
