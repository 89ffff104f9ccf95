// Stands in for the Maps SDK's binder base of the map's camera-move listener (maps.internal.zzs): a relay
// extending it is registered with the map as an IBinder, and the map's call (transaction
// FIRST_CALL_TRANSACTION) reaches onCameraMove.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzs extends Binder {

    public abstract void onCameraMove();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onCameraMove();
        return true;
    }
}
