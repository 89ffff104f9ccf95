/*
 * Client-side proxy for the interface whose descriptor is given in the constructor. Each overload
 * follows the same steps: take a parcel from zzbc, write the single request into it with zzex.zza,
 * then pass a fixed code and the parcel to zzb. Nothing is read back. The class declares no
 * fields.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.request.zzah;
import com.google.android.gms.fitness.request.zze;

public final class zzbyx extends zzev implements zzbyw
{

    zzbyx(IBinder iBinder)
    {
        // The binder and the interface descriptor string both go to the superclass constructor.
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitBleApi");
    }

    @Override
    public final void zza(StartBleScanRequest request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        // The codes do not follow declaration order: 1 here, then 5, 2, 4 and 3 below. Each
        // overload must keep its own distinct code.
        zzb(1, p);
    }

    @Override
    public final void zza(zzah request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(5, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.zzbh request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(2, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.zzbl request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(4, p);
    }

    @Override
    public final void zza(zze request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(3, p);
    }
}
