// Stands in for Play services' Fitness ConfigApi: the config calls that internal.zzcae implements.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

public interface ConfigApi {
    PendingResult<DataTypeResult> createCustomDataType(GoogleApiClient client, DataTypeCreateRequest request);

    PendingResult<Status> disableFit(GoogleApiClient client);

    PendingResult<DataTypeResult> readDataType(GoogleApiClient client, String name);
}
