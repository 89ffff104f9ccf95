/*
 * Proxy for the config interface named in the constructor. Each zza overload writes its request
 * into a parcel from zzbc via zzex.zza, then passes the parcel to zzb with a fixed code.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.zzs;

public final class zzbyz extends zzev implements zzbyy
{

    zzbyz(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
    }

    @Override
    public final void zza(DataTypeCreateRequest request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(1, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.zzaa request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        // This overload uses code 22. The three codes are 1, 22 and 2, not a run of consecutive
        // numbers.
        zzb(22, p);
    }

    @Override
    public final void zza(zzs request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(2, p);
    }
}
