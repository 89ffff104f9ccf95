/*
 * Extends PublishExpiryNotifier. On expiry it first calls client.zza with the value from
 * resultHolder.zzakx(), then runs the parent's null-checked notification of callbackHolder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.nearby.messages.internal.zzak;

public final class PublishExpiryHandler extends PublishExpiryNotifier {
    private zzak client;
    private zzci resultHolder;

    public PublishExpiryHandler(zzak client, zzci callbackHolder, zzci resultHolder) {
        super(callbackHolder);
        this.client = client;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onExpired() {
        this.client.zza(this.resultHolder.zzakx());
        super.onExpired();
    }
}
