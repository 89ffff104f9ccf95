// Stands in for Play services' data point listener binder (fitness.request.zzal): the service
// reports a data point (transaction 1: its value) and the binder hands it to the held
// OnDataPointListener through DataPointCallback.
package com.google.android.gms.fitness.request;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.fitness.data.DataPoint;

import unnamed.DataPointCallback;

public final class zzal extends Binder {
    private final zzci<OnDataPointListener> holder;

    public zzal(zzci<OnDataPointListener> holder) {
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        holder.zza(new DataPointCallback(this, new DataPoint(data.readFloat())));
        return true;
    }
}
