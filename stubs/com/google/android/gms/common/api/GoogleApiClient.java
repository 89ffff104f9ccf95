/*
 * Stand-in for com.google.android.gms.common.api.GoogleApiClient (Play services): a connection to the
 * host. It is made with the connected client (the program playing the host hands it in); zzd and zze
 * run an operation against that client at once and return the operation as its PendingResult; zzt
 * makes a holder for a listener.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzm;

public class GoogleApiClient {
    private final Api.zzb connected;

    public GoogleApiClient(Api.zzb connected) {
        this.connected = connected;
    }

    public <T extends zzm> T zzd(T operation) {
        operation.run(connected);
        return operation;
    }

    public <T extends zzm> T zze(T operation) {
        operation.run(connected);
        return operation;
    }

    public <L> zzci<L> zzt(L listener) {
        return new zzci<L>(listener);
    }

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
