// Stands in for Play services' Fitness result callbacks: the binder a Fitness request carries, through
// which the service answers with a status and what the request carried. A success gives the sink
// the result zza makes (the Status itself unless overridden); a failure gives the sink the status.
package com.google.android.gms.fitness.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzn;

public class FitnessCallback extends Binder {
    private final zzn<?> sink;

    public FitnessCallback(zzn<?> sink) {
        this.sink = sink;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        Status status = new Status(data.readInt());
        Bundle carried = data.readBundle(getClass().getClassLoader());
        if (status.isSuccess()) {
            sink.setResult(zza(status, carried));
        } else {
            sink.zzu(status);
        }
        return true;
    }

    protected Result zza(Status status, Bundle carried) {
        return status;
    }
}
