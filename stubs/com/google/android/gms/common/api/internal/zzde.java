/*
 * Stand-in for com.google.android.gms.common.api.internal.zzde (Play services): a call answered
 * through a task; run hands it the connected client with a fresh TaskCompletionSource and returns the
 * task.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzde<A> {
    protected abstract void zza(Api.zzb connected, TaskCompletionSource source);

    public final Task run(Api.zzb connected) {
        TaskCompletionSource source = new TaskCompletionSource();
        zza(connected, source);
        return source.getTask();
    }
}
