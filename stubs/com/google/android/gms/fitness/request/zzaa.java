// Stands in for Play services' Fitness request type zzaa: a request to disable Fit for the app,
// with the answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

public final class zzaa extends FitnessRequest {

    public zzaa(IBinder callback) {
        super(callback);
    }
}
