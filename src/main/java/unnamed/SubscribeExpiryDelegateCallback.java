/*
 * Relays a subscription expiry: zzu takes a SubscribeCallback and calls its onExpired, with
 * nothing else done.
 */
package unnamed;

import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.SubscribeCallback;

final class SubscribeExpiryDelegateCallback extends zzcvf<SubscribeCallback> {
    SubscribeExpiryDelegateCallback() {
    }

    @Override
    public final void zzu(SubscribeCallback callback) {
        callback.onExpired();
    }
}
