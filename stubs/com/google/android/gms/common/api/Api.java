/*
 * Stand-in for com.google.android.gms.common.api.Api (Play services): an API. zzb is a connected
 * client that operations run against; zze is a client a builder (zza) makes.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzr;

public final class Api {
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
