/*
 * Declares a binder interface with three void zza overloads, one per request type, which the
 * parcel-writing proxy zzbzh implements.
 */
package com.google.android.gms.internal;

import android.os.IInterface;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.zzao;

@Hide
public interface zzbzg extends IInterface
{

    void zza(DataSourcesRequest request);

    void zza(zzao request);

    void zza(com.google.android.gms.fitness.request.zzar request);

}
