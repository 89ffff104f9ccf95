package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.zzaa;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzcae;

/**
 * Disables Fit for the app: a zzaa request, carrying only the answer callback, goes through the
 * config proxy (zzbyz), transaction 22. Of the config interface's two unnamed request types, zzaa is
 * taken because zzs fits the read by name; the answer is the Status.
 */
public final class DisableFitOperation extends zzm<Status, FitnessClient> {
    public DisableFitOperation(zzcae api, GoogleApiClient client) {
        super(null, client);
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).configApi().zza(new zzaa(new FitnessCallback(this)));
    }

    @Override
    public final Result zzb(Status status) {
        return status;
    }
}
