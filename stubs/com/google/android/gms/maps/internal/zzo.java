// Stands in for the Maps SDK's binder base of the map's camera-idle listener (maps.internal.zzo): a relay
// extending it is registered with the map as an IBinder, and the map's call (transaction
// FIRST_CALL_TRANSACTION) reaches onCameraIdle.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzo extends Binder {

    public abstract void onCameraIdle();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onCameraIdle();
        return true;
    }
}
