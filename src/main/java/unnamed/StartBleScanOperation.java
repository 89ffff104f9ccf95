package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbzw;

/**
 * Starts a BLE scan: a copy of the StartBleScanRequest that also carries the answer callback goes
 * through the BLE proxy (zzbyx), transaction 1; the answer is the Status.
 */
public final class StartBleScanOperation extends zzm<Status, FitnessClient> {
    private final StartBleScanRequest request;

    public StartBleScanOperation(zzbzw api, GoogleApiClient client, StartBleScanRequest request) {
        super(null, client);
        this.request = request;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).bleApi().zza(new StartBleScanRequest(request, new FitnessCallback(this)));
    }

    @Override
    public final Result zzb(Status status) {
        return status;
    }
}
