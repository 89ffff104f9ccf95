// Stands in for Play services' Fitness request type zzbl: a BLE device to unclaim, by address, with
// the answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

public final class zzbl extends FitnessRequest {

    public zzbl(String address, IBinder callback) {
        super(callback);
        carried.putString("address", address);
    }
}
