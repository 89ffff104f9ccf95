/*
 * Stand-in for com.google.android.gms.games.internal.zzq (Play Games): the call that registers a
 * listener holder with the games host, run against the connected GamesClientImpl.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzcq;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzq<L> extends zzcq<GamesClientImpl> {
    protected zzq(zzci holder) {
        super(holder);
    }

    protected abstract void zzb(GamesClientImpl host, TaskCompletionSource<Void> source);

    @Override
    @SuppressWarnings("unchecked")
    protected final void zzb(Api.zzb connected, TaskCompletionSource source) {
        zzb((GamesClientImpl) connected, (TaskCompletionSource<Void>) source);
    }
}
