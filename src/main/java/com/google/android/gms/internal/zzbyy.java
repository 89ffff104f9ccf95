/*
 * Declares a binder interface with three void zza overloads, one per request type, which the
 * parcel-writing proxy zzbyz implements.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.zzs;

@Hide
public interface zzbyy extends IInterface
{

    void zza(DataTypeCreateRequest request);

    void zza(com.google.android.gms.fitness.request.zzaa request);

    void zza(zzs request);

}
