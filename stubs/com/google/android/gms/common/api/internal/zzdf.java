/*
 * Stand-in for com.google.android.gms.common.api.internal.zzdf (Play services): completes a task with
 * a value when the status is a success, else with an ApiException of that status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzdf {
    private zzdf() {
    }

    public static <T> void zza(Status status, T value, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(value);
        } else {
            source.setException(zzb.zzy(status));
        }
    }
}
