/*
 * Stand-in for com.google.android.gms.games.RealTimeMultiplayerClient (Play Games): the real-time
 * client, made with the connected GamesClientImpl. zza(op) runs a task operation against it; zza(key)
 * unregisters the listener of that key, answering whether it was still registered.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RealTimeMultiplayerClient {
    private final GamesClientImpl host;

    public RealTimeMultiplayerClient(GamesClientImpl host) {
        this.host = host;
    }

    public Task zza(zzac operation) {
        return operation.run(host);
    }

    public Task<Boolean> zza(zzck key) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<Boolean>();
        source.setResult(key.zza());
        return source.getTask();
    }
}
