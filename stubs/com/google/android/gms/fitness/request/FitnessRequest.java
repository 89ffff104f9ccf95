// Stands in for the common form of Play services' Fitness requests: a Bundle of what the request
// carries and the callback binder the service answers through; it travels in a Parcel as both.
package com.google.android.gms.fitness.request;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class FitnessRequest implements Parcelable {
    protected final Bundle carried = new Bundle();
    private final IBinder callback;

    protected FitnessRequest() {
        this(null);
    }

    protected FitnessRequest(IBinder callback) {
        this.callback = callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(carried);
        out.writeStrongBinder(callback);
    }
}
