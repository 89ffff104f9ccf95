package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.request.zzk;
import com.google.android.gms.fitness.result.GoalsResult;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzcaj;

/**
 * Reads the current goals: the GoalsReadRequest's data types go as a zzk request, transaction 2,
 * through the history proxy (zzbzd). No proxy here serves goals; goals are stored data, so the
 * history interface's zzk (a read, beside the data read at 1) is taken. The answer is a GoalsResult.
 */
public final class ReadCurrentGoalsOperation extends zzm<GoalsResult, FitnessClient> {
    private final GoalsReadRequest request;

    public ReadCurrentGoalsOperation(zzcaj api, GoogleApiClient client, GoalsReadRequest request) {
        super(null, client);
        this.request = request;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).historyApi().zza(new zzk(request, new FitnessCallback(this) {
            @Override
            protected Result zza(Status status, Bundle carried) {
                return new GoalsResult(status);
            }
        }));
    }

    @Override
    public final Result zzb(Status status) {
        return new GoalsResult(status);
    }
}
