/*
 * Stand-in for com.google.android.gms.common.internal.zzb (Play services): turns a failed status into
 * the ApiException a task fails with.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class zzb {
    private zzb() {
    }

    public static ApiException zzy(Status status) {
        return new ApiException(status);
    }
}
