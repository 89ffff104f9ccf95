// Stands in for the Maps SDK's binder base of the map's camera-move-canceled listener (maps.internal.zzq): a relay
// extending it is registered with the map as an IBinder, and the map's call (transaction
// FIRST_CALL_TRANSACTION) reaches onCameraMoveCanceled.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzq extends Binder {

    public abstract void onCameraMoveCanceled();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onCameraMoveCanceled();
        return true;
    }
}
