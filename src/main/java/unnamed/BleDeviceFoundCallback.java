/*
 * Carries one found BLE device to a listener: the constructor keeps the device, and zzu reports it
 * through the listener's onDeviceFound.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzcl;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.BleScanCallback;
import com.google.android.gms.fitness.request.zza;

public final class BleDeviceFoundCallback implements zzcl {

    private BleDevice device;

    public BleDeviceFoundCallback(zza request, BleDevice device) {
        this.device = device;
    }

    @Override
    public final void zzajh() {}

    @Override
    public final void zzu(Object listener) {
        ((BleScanCallback) listener).onDeviceFound(device);
    }
}
