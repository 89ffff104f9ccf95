package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.zzah;
import com.google.android.gms.fitness.result.BleDevicesResult;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbzw;

/**
 * Lists the app's claimed BLE devices: a zzah request, carrying only the answer callback, goes
 * through the BLE proxy (zzbyx), transaction 5, the BLE request type left after start, stop, claim
 * and unclaim; the answer is a BleDevicesResult.
 */
public final class ListClaimedBleDevicesOperation extends zzm<BleDevicesResult, FitnessClient> {
    public ListClaimedBleDevicesOperation(zzbzw api, GoogleApiClient client) {
        super(null, client);
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).bleApi().zza(new zzah(new FitnessCallback(this) {
            @Override
            protected Result zza(Status status, Bundle carried) {
                return new BleDevicesResult(status);
            }
        }));
    }

    @Override
    public final Result zzb(Status status) {
        return new BleDevicesResult(status);
    }
}
