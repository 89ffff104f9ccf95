package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.internal.FitnessCallback;
import com.google.android.gms.fitness.request.zze;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbzw;

/**
 * Claims a BLE device for the app: its address and name go through the BLE proxy (zzbyx) as a zze
 * request, transaction 3. Of the BLE interface's unnamed request types, zze is taken for claims (it
 * follows the scan's start and stop, 1 and 2); the answer is the Status.
 */
public final class ClaimBleDeviceOperation extends zzm<Status, FitnessClient> {
    private final BleDevice device;

    public ClaimBleDeviceOperation(zzbzw api, GoogleApiClient client, BleDevice device) {
        super(null, client);
        this.device = device;
    }

    @Override
    protected final void zza(Api.zzb connected) {
        ((FitnessClient) connected).bleApi()
                .zza(new zze(device.getAddress(), device.getName(), new FitnessCallback(this)));
    }

    @Override
    public final Result zzb(Status status) {
        return status;
    }
}
