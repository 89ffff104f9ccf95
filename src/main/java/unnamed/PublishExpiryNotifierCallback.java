/*
 * Calls onExpired on whichever PublishCallback zzu receives; it holds no state and sends no other
 * event.
 */
package unnamed;

import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.PublishCallback;

final class PublishExpiryNotifierCallback extends zzcvf<PublishCallback> {
    PublishExpiryNotifierCallback() {
    }

    @Override
    public final void zzu(PublishCallback callback) {
        callback.onExpired();
    }
}
