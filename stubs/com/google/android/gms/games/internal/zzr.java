/*
 * Stand-in for com.google.android.gms.games.internal.zzr (Play Games): the call that unregisters the
 * listener of a key from the games host, run against the connected GamesClientImpl.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzdo;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzr<L> extends zzdo<GamesClientImpl> {
    protected zzr(zzck key) {
        super(key);
    }

    protected abstract void zzc(GamesClientImpl host, TaskCompletionSource<Boolean> source);

    @Override
    @SuppressWarnings("unchecked")
    protected final void zzc(Api.zzb connected, TaskCompletionSource source) {
        zzc((GamesClientImpl) connected, (TaskCompletionSource<Boolean>) source);
    }
}
