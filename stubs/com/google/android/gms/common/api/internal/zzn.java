/*
 * Stand-in for com.google.android.gms.common.api.internal.zzn (Play services): a holder a result is
 * delivered to; setResult hands the result, zzu hands a failed status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface zzn<R> {
    void setResult(Object result);

    void zzu(Status status);
}
