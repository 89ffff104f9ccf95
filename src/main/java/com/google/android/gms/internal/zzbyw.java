/*
 * Declares a binder interface of five void zza overloads, each taking a different request type;
 * zzbyx implements it by writing the request into a parcel and sending it.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.request.zzah;
import com.google.android.gms.fitness.request.zze;

@Hide
public interface zzbyw extends IInterface
{

    void zza(StartBleScanRequest request);

    void zza(zzah request);

    void zza(com.google.android.gms.fitness.request.zzbh request);

    void zza(com.google.android.gms.fitness.request.zzbl request);

    void zza(zze request);

}
