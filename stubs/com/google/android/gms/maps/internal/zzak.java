// Stands in for the Maps SDK's binder base of the map's map-click listener (maps.internal.zzak): a relay
// extending it is registered with the map as an IBinder, and the map's call (transaction
// FIRST_CALL_TRANSACTION, carrying the LatLng) reaches onMapClick.
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class zzak extends Binder {

    public abstract void onMapClick(LatLng latLng);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        onMapClick(new LatLng(data));
        return true;
    }
}
