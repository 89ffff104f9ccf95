package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.BleScanCallback;
import com.google.android.gms.fitness.request.zzbh;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbzw;

/**
 * Stops the BLE scan of a BleScanCallback: a zzbh request carrying the callback's binder goes
 * through the BLE proxy (zzbyx), transaction 2, the one after the scan's start; the answer is the
 * Status.
 */
public final class StopBleScanOperation extends zzm<Status, FitnessClient> {
    private final BleScanCallback callback;

    public StopBleScanOperation(zzbzw api, GoogleApiClient client, BleScanCallback callback) {
        super(null, client);
        this.callback = callback;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).bleApi().zza(new zzbh(callback, new FitnessCallback(this)));
    }

    @Override
    public final Result zzb(Status status) {
        return status;
    }
}
