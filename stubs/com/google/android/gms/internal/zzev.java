// Stands in for Play services' binder proxy base (internal.zzev): a proxy writes each request into a
// Parcel that starts with its interface token (zzbc) and transacts it to the service binder (zzb).
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzev implements IInterface {
    private final IBinder remote;
    private final String token;

    protected zzev(IBinder remote, String token) {
        this.remote = remote;
        this.token = token;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel zzbc() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        return data;
    }

    protected final void zzb(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
