// Stands in for the Maps SDK's LatLng: a point the map reports with a click, travelling in a Parcel
// as two doubles.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLng(Parcel in) {
        this(in.readDouble(), in.readDouble());
    }

    public void writeToParcel(Parcel out) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }
}
