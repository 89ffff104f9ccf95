package unnamed;

import com.google.android.gms.internal.zzcvf;
import com.google.android.gms.nearby.messages.SubscribeCallback;

final class SubscribeExpiryCallbackAlt extends zzcvf<SubscribeCallback> {
    SubscribeExpiryCallbackAlt() {
    }

    @Override
    public final void zzu(SubscribeCallback callback) {
        callback.onExpired();
    }
}
