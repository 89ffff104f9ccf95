/*
 * Handles publish expiry as a zzv subclass: onExpired passes a static
 * PublishExpiryNotifierCallback to zza on an optional zzci holder. PublishExpiryHandler builds on
 * it by doing client work before calling this method.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.PublishCallback;
import com.google.android.gms.nearby.messages.internal.zzv;

public class PublishExpiryNotifier extends zzv {
    private static final zzcvf<PublishCallback> expiryCallback = new PublishExpiryNotifierCallback();
    @Nullable
    private final zzci<PublishCallback> callbackHolder;

    public PublishExpiryNotifier(@Nullable zzci<PublishCallback> callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onExpired() {
        // The holder may be null per the constructor; expiry is then silently ignored.
        if (this.callbackHolder != null) {
            this.callbackHolder.zza(expiryCallback);
        }

    }
}
