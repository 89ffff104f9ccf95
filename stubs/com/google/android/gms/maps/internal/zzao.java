// Stands in for the Maps SDK's binder base of the map's map-long-click listener (maps.internal.zzao): a relay
// extending it is registered with the map as an IBinder, and the map's call (transaction
// FIRST_CALL_TRANSACTION, carrying the LatLng) reaches onMapLongClick.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class zzao extends Binder {

    public abstract void onMapLongClick(LatLng latLng);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onMapLongClick(new LatLng(data));
        return true;
    }
}
