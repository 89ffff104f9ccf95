/*
 * Stand-in for com.google.android.gms.common.api.internal.zzm (Play services): an operation made with
 * a GoogleApiClient. The client runs it against the connected client (zza); the answer comes back
 * through setResult, or through zzu as the result zzb builds for a failed status; the operation is
 * its own PendingResult.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class zzm<R extends Result, A> implements zzn<R>, PendingResult<R> {
    private Object result;

    protected zzm(Api api, GoogleApiClient client) {
    }

    public abstract Result zzb(Status status);

    protected abstract void zza(Api.zzb connected);

    public final void run(Api.zzb connected) {
        zza(connected);
    }

    @Override
    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public void zzu(Status status) {
        setResult(zzb(status));
    }

    @Override
    @SuppressWarnings("unchecked")
    public R await() {
        return (R) result;
    }
}
