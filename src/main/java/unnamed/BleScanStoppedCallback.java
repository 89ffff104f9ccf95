/*
 * Tells a listener that a BLE scan has stopped: zzu casts the given listener to BleScanCallback
 * and calls onScanStopped, keeping no state of its own.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzcl;
import com.google.android.gms.fitness.request.BleScanCallback;
import com.google.android.gms.fitness.request.zza;

public final class BleScanStoppedCallback implements zzcl {

    public BleScanStoppedCallback(zza request) {}

    @Override
    public final void zzajh() {}

    @Override
    public final void zzu(Object listener) {
        ((BleScanCallback) listener).onScanStopped();
    }
}
