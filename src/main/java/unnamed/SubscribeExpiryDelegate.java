/*
 * Reports subscription expiry as a zzab subclass: each onExpired passes one static
 * SubscribeExpiryDelegateCallback to zza on the zzci holder supplied at construction. Unlike
 * SubscribeExpiryNotifier, the holder is not null-checked.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.SubscribeCallback;
import com.google.android.gms.nearby.messages.internal.zzab;

public final class SubscribeExpiryDelegate extends zzab {
    private static final zzcvf<SubscribeCallback> expiryCallback = new SubscribeExpiryDelegateCallback();
    private final zzci<SubscribeCallback> callbackHolder;

    public SubscribeExpiryDelegate(zzci<SubscribeCallback> callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onExpired() {
        this.callbackHolder.zza(expiryCallback);
    }
}
