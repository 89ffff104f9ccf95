// Stands in for the Play-services Fitness service behind one of its interfaces, played plainly: a
// Binder that reads the interface token, the transaction code and the request (what it carries and
// the callback binder), keeps the last of them, and answers through the callback with status 0 and
// what the request carried.
package com.google.android.gms.fitness.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class FitnessService extends Binder {
    private final String descriptor;
    public int lastCode;
    public Bundle lastCarried;

    public FitnessService(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(descriptor);
        Bundle carried = data.readInt() != 0 ? data.readBundle(getClass().getClassLoader()) : null;
        IBinder callback = data.readStrongBinder();
        lastCode = code;
        lastCarried = carried;
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInt(0);
            answer.writeBundle(carried);
            callback.transact(FIRST_CALL_TRANSACTION, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
