// Stands in for Play services' Fitness request type zze: a BLE device to claim, by address and name
// (null when only the address is known), with the answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

public final class zze extends FitnessRequest {

    public zze(String address, String name, IBinder callback) {
        super(callback);
        carried.putString("address", address);
        carried.putString("name", name);
    }
}
