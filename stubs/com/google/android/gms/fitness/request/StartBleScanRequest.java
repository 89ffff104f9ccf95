// Stands in for Play services' Fitness StartBleScanRequest: a scan's time limit and the binder
// (zza) through which found devices reach its BleScanCallback; an operation sends a copy that also
// carries its answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.zzci;

public final class StartBleScanRequest extends FitnessRequest {

    public StartBleScanRequest(BleScanCallback callback, int timeoutSecs) {
        carried.putInt("timeoutSecs", timeoutSecs);
        carried.putBinder("scanCallback", new zza(new zzci<BleScanCallback>(callback)));
    }

    public StartBleScanRequest(StartBleScanRequest request, IBinder callback) {
        super(callback);
        carried.putAll(request.carried);
    }
}
