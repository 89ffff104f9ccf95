// Stands in for Play services' BLE scan callback binder (fitness.request.zza): the service reports a
// found device (transaction 1: address, name) or the end of the scan (transaction 2), and the
// binder hands it to the held BleScanCallback through BleDeviceFoundCallback or
// BleScanStoppedCallback.
package com.google.android.gms.fitness.request;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.fitness.data.BleDevice;

import unnamed.BleDeviceFoundCallback;
import unnamed.BleScanStoppedCallback;

public final class zza extends Binder {
    private final zzci<BleScanCallback> holder;

    public zza(zzci<BleScanCallback> holder) {
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            holder.zza(new BleDeviceFoundCallback(this, new BleDevice(data.readString(), data.readString())));
        } else if (code == 2) {
            holder.zza(new BleScanStoppedCallback(this));
        } else {
            return false;
        }
        return true;
    }
}
