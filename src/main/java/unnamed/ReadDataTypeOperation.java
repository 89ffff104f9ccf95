package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.zzs;
import com.google.android.gms.fitness.result.DataTypeResult;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzcae;

/**
 * Reads a data type by name: the name goes through the config proxy (zzbyz) as a zzs request,
 * transaction 2, the config request type beside the create (1); the answer is a DataTypeResult with
 * the data type the service gave back.
 */
public final class ReadDataTypeOperation extends zzm<DataTypeResult, FitnessClient> {
    private final String name;

    public ReadDataTypeOperation(zzcae api, GoogleApiClient client, String name) {
        super(null, client);
        this.name = name;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).configApi().zza(new zzs(name, new FitnessCallback(this) {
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
