/*
 * Declares a binder interface of seven void zza overloads, each keyed by a different request type.
 * The overload chosen at compile time decides which code the proxy zzbzd sends with the parcel.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.fitness.request.zzk;

@Hide
public interface zzbzc extends IInterface
{

    void zza(com.google.android.gms.fitness.request.DataDeleteRequest request);

    void zza(com.google.android.gms.fitness.request.DataReadRequest request);

    void zza(com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest request);

    void zza(com.google.android.gms.fitness.request.DataUpdateRequest request);

    void zza(com.google.android.gms.fitness.request.zzg request);

    void zza(zzk request);

    void zza(com.google.android.gms.fitness.request.zzw request);

}
