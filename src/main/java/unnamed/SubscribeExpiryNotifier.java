/*
 * Handles subscription expiry as a zzab subclass: onExpired hands a static
 * SubscribeExpiryNotifierCallback to zza on an optional zzci holder. SubscribeExpiryHandler
 * extends this class to run client work before it.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.SubscribeCallback;
import com.google.android.gms.nearby.messages.internal.zzab;

public class SubscribeExpiryNotifier extends zzab {
    private static final zzcvf<SubscribeCallback> expiryCallback = new SubscribeExpiryNotifierCallback();
    @Nullable
    private final zzci<SubscribeCallback> callbackHolder;

    public SubscribeExpiryNotifier(@Nullable zzci<SubscribeCallback> callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onExpired() {
        // A null holder is allowed by the constructor, and expiry then has no effect.
        if (this.callbackHolder != null) {
            this.callbackHolder.zza(expiryCallback);
        }

    }
}
