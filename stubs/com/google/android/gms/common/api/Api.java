/*
 * Stand-in for com.google.android.gms.common.api.Api (Play services): names an API and the builder
 * of its client. zzb is a connected client that operations run against; zze is a client a builder
 * makes.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzr;

public final class Api {
    private final String name;
    private final zza builder;

    public Api(String name, zza builder) {
        this.name = name;
        this.builder = builder;
    }

    public interface zzb {
    }

    public interface zze extends zzb {
    }

    public static abstract class zza {
        public abstract int getPriority();

        public abstract zze zza(Context context, Looper looper, zzr settings, Object options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener failedListener);
    }
}
