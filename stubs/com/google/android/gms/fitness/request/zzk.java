// Stands in for Play services' Fitness request type zzk: a read of current goals (what a
// GoalsReadRequest carries), with the answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

public final class zzk extends FitnessRequest {

    public zzk(GoalsReadRequest request, IBinder callback) {
        super(callback);
        carried.putAll(request.carried);
    }
}
