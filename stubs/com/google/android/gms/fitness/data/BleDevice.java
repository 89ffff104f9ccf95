// Stands in for Play services' Fitness BleDevice: a Bluetooth LE device, by address and name.
package com.google.android.gms.fitness.data;

public final class BleDevice {
    private final String address;
    private final String name;

    public BleDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
