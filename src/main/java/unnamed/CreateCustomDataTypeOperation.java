package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzcae;

/**
 * Creates a custom data type: a copy of the DataTypeCreateRequest that also carries the answer
 * callback goes through the config proxy (zzbyz), transaction 1; the answer is a DataTypeResult with
 * the data type the service gave back.
 */
public final class CreateCustomDataTypeOperation extends zzm<DataTypeResult, FitnessClient> {
    private final DataTypeCreateRequest request;

    public CreateCustomDataTypeOperation(zzcae api, GoogleApiClient client, DataTypeCreateRequest request) {
        super(null, client);
        this.request = request;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).configApi().zza(new DataTypeCreateRequest(request, new FitnessCallback(this) {
            @Override
            protected Result zza(Status status, Bundle carried) {
                return new DataTypeResult(status, DataType.readFrom(carried));
            }
        }));
    }

    @Override
    public final Result zzb(Status status) {
        return new DataTypeResult(status, null);
    }
}
