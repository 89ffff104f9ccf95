/*
 * Proxy for the history interface named in the constructor. Every overload does the same three
 * steps: take a parcel from zzbc, write the single request into it with zzex.zza, then pass the
 * parcel with a fixed code to zzb. None of the methods returns anything.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.fitness.request.zzk;

public final class zzbzd extends zzev implements zzbzc
{

    zzbzd(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.DataDeleteRequest request)
    {
        // Order matters: the parcel must exist before the request is written, and writing must
        // finish before zzb sends it.
        Parcel p = zzbc();
        zzex.zza(p, request);
        // In declaration order the codes are 3, 1, 10, 9, 7, 2 and 11. All are distinct, so
        // reusing or swapping one would send a request under another overload's code.
        zzb(3, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.DataReadRequest request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(1, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(10, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.DataUpdateRequest request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(9, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.zzg request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(7, p);
    }

    @Override
    public final void zza(zzk request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(2, p);
    }

    @Override
    public final void zza(com.google.android.gms.fitness.request.zzw request)
    {
        Parcel p = zzbc();
        zzex.zza(p, request);
        zzb(11, p);
    }
}
