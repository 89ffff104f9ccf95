// Stands in for Play services' Fitness request type zzbh: a BLE scan to stop, by the binder of its
// BleScanCallback, with the answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.zzci;

public final class zzbh extends FitnessRequest {

    public zzbh(BleScanCallback scanCallback, IBinder callback) {
        super(callback);
        carried.putBinder("scanCallback", new zza(new zzci<BleScanCallback>(scanCallback)));
    }
}
