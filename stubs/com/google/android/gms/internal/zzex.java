// Stands in for Play services' parcel helper (internal.zzex): writes a request into a Parcel as a
// presence flag (0 for null) followed by the request.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzex {
    private zzex() {
    }

    public static void zza(Parcel data, Parcelable request) {
        if (request == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            request.writeToParcel(data, 0);
        }
    }
}
