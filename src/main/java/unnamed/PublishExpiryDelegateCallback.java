/*
 * Relays a publish expiry: zzu takes a PublishCallback and calls its onExpired, with nothing else
 * done.
 */
package unnamed;

import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.PublishCallback;

final class PublishExpiryDelegateCallback extends zzcvf<PublishCallback> {
    PublishExpiryDelegateCallback() {
    }

    @Override
    public final void zzu(PublishCallback callback) {
        callback.onExpired();
    }
}
