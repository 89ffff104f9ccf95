// Stands in for Play services' Fitness BleScanCallback: told of each device a BLE scan finds and
// when the scan stops.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.BleDevice;

public abstract class BleScanCallback {
    public abstract void onDeviceFound(BleDevice device);

    public abstract void onScanStopped();
}
