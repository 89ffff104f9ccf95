package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.zze;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbzw;

/**
 * Claims the BLE device at an address: the address goes through the BLE proxy (zzbyx) as a zze
 * request, transaction 3, the claim request type ClaimBleDeviceOperation also sends (there with a
 * name); the answer is the Status.
 */
public final class ClaimBleDeviceByAddressOperation extends zzm<Status, FitnessClient> {
    private final String address;

    public ClaimBleDeviceByAddressOperation(zzbzw api, GoogleApiClient client, String address) {
        super(null, client);
        this.address = address;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).bleApi().zza(new zze(address, null, new FitnessCallback(this)));
    }

    @Override
    public final Result zzb(Status status) {
        return status;
    }
}
