/*
 * Proxy for the sensors interface named in the constructor. Each zza overload takes a parcel from
 * zzbc, writes its request with zzex.zza, then passes the parcel to zzb with a fixed code.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.zzao;

public final class zzbzh extends zzev implements zzbzg
{

    zzbzh(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
    }

    @Override
    public final void zza(DataSourcesRequest request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        // The codes here are 1, 2 and 3, in declaration order. Each overload keeps its own code.
        zzb(1, p);
    }

    @Override
    public final void zza(zzao request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(2, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.zzar request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(3, p);
    }
}
