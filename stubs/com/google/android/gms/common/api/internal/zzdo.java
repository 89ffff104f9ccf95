/*
 * Stand-in for com.google.android.gms.common.api.internal.zzdo (Play services): the call that
 * unregisters the listener of a key, answered through a task; run hands it the connected client with
 * a fresh TaskCompletionSource and returns the task.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzdo<A> {
    protected zzdo(zzck key) {
    }

    protected abstract void zzc(Api.zzb connected, TaskCompletionSource source);

    public final Task run(Api.zzb connected) {
        TaskCompletionSource source = new TaskCompletionSource();
        zzc(connected, source);
        return source.getTask();
    }
}
