/*
 * Subscribe action keyed by a PendingIntent instead of a callback holder; the zzbi argument is
 * dropped. When zza runs, it casts the client to zzah and calls its a method with the base result
 * holder, the intent, the expiry delegate and the options.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.nearby.messages.SubscribeOptions;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;

public final class SubscribeIntentAction extends NearbyMessagesAction {
    private PendingIntent intent;
    private SubscribeExpiryDelegate callback;
    private SubscribeOptions options;

    public SubscribeIntentAction(zzbi api, GoogleApiClient client, PendingIntent intent, SubscribeExpiryDelegate callback, SubscribeOptions options) {
        super(client);
        this.intent = intent;
        this.callback = callback;
        this.options = options;
    }

    @Override
    protected final void zza(Api.zzb apiClient) {
        zzah messagesClient = (zzah)apiClient;
        messagesClient.a(this.getResultHolder(), this.intent, this.callback, this.options);
    }
}
