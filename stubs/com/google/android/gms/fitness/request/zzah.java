// Stands in for Play services' Fitness request type zzah: a listing of the claimed BLE devices,
// with the answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

public final class zzah extends FitnessRequest {

    public zzah(IBinder callback) {
        super(callback);
    }
}
