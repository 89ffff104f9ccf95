/*
 * Reports publish expiry as a zzv subclass: each onExpired call passes one shared
 * PublishExpiryDelegateCallback to zza on the zzci holder supplied at construction. Unlike
 * PublishExpiryNotifier, the holder is not null-checked.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.PublishCallback;
import com.google.android.gms.nearby.messages.internal.zzv;

public final class PublishExpiryDelegate extends zzv {
    /**
     * Static, so every delegate passes the same callback instance.
     */
    private static final zzcvf<PublishCallback> expiryCallback = new PublishExpiryDelegateCallback();
    private final zzci<PublishCallback> callbackHolder;

    public PublishExpiryDelegate(zzci<PublishCallback> callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onExpired() {
        this.callbackHolder.zza(expiryCallback);
    }
}
