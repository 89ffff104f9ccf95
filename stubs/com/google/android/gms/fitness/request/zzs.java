// Stands in for Play services' Fitness request type zzs: a data type to read, by name, with the
// answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

public final class zzs extends FitnessRequest {

    public zzs(String name, IBinder callback) {
        super(callback);
        carried.putString("name", name);
    }
}
