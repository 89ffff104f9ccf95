/*
 * Implements ConfigApi by wrapping each call's arguments, with this instance and the client, in an
 * operation and submitting it to the client. Creating a data type and disabling Fit go through
 * client.zze, while reading a data type by name goes through client.zzd. The class keeps no state.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.ConfigApi;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

import unnamed.CreateCustomDataTypeOperation;
import unnamed.ReadDataTypeOperation;
import unnamed.DisableFitOperation;

@Hide
public final class zzcae
    implements ConfigApi
{


    public zzcae()
    {
    }

    @Override
    public final PendingResult<DataTypeResult> createCustomDataType(GoogleApiClient client, DataTypeCreateRequest request)
    {
        return client.zze(new CreateCustomDataTypeOperation(this, client, request));
    }

    @Override
    public final PendingResult<Status> disableFit(GoogleApiClient client)
    {
        return client.zze(new DisableFitOperation(this, client));
    }

    @Override
    public final PendingResult<DataTypeResult> readDataType(GoogleApiClient client, String name)
    {
        // Only the name string is passed on; no request object is built here.
        return client.zzd(new ReadDataTypeOperation(this, client, name));
    }
}
