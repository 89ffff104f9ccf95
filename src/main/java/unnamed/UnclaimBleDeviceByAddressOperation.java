package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.zzbl;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbzw;

/**
 * Unclaims the BLE device at an address: the address goes through the BLE proxy (zzbyx) as a zzbl
 * request, transaction 4, the one after the claim's; the answer is the Status.
 */
public final class UnclaimBleDeviceByAddressOperation extends zzm<Status, FitnessClient> {
    private final String address;

    public UnclaimBleDeviceByAddressOperation(zzbzw api, GoogleApiClient client, String address) {
        super(null, client);
        this.address = address;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).bleApi().zza(new zzbl(address, new FitnessCallback(this)));
    }

    @Override
    public final Result zzb(Status status) {
        return status;
    }
}
