/*
 * Stand-in for com.google.android.gms.games.internal.api.zzac (Play Games): a games call answered
 * through a task, run against the connected GamesClientImpl.
 */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzac<T> extends zzde<GamesClientImpl> {
    protected abstract void zza(GamesClientImpl host, TaskCompletionSource<T> source);

    @Override
    @SuppressWarnings("unchecked")
    protected final void zza(Api.zzb connected, TaskCompletionSource source) {
        zza((GamesClientImpl) connected, (TaskCompletionSource<T>) source);
    }
}
