// Stands in for the Maps SDK's binder base of the map's camera-move-started listener (maps.internal.zzu): a relay
// extending it is registered with the map as an IBinder, and the map's call (transaction
// FIRST_CALL_TRANSACTION, carrying the reason as an int) reaches onCameraMoveStarted.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzu extends Binder {

    public abstract void onCameraMoveStarted(int reason);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onCameraMoveStarted(data.readInt());
        return true;
    }
}
