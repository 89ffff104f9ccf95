/*
 * Stand-in for com.google.android.gms.common.api.internal.zzcq (Play services): the call that
 * registers the listener of a holder, answered through a task; run hands it the connected client with
 * a fresh TaskCompletionSource and returns the task.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzcq<A> {
    protected zzcq(zzci holder) {
    }

    protected abstract void zzb(Api.zzb connected, TaskCompletionSource source);

    public final Task run(Api.zzb connected) {
        TaskCompletionSource source = new TaskCompletionSource();
        zzb(connected, source);
        return source.getTask();
    }
}
