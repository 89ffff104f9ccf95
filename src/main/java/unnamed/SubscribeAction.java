/*
 * Subscribe action that stores a zzci callback holder, an expiry delegate and SubscribeOptions,
 * and drops the zzbi argument. When zza runs, it casts the client to zzah and calls its
 * five-argument a method with the base result holder, those three values and null.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.nearby.messages.SubscribeOptions;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;

public final class SubscribeAction extends NearbyMessagesAction {
    private zzci callbackHolder;
    private SubscribeExpiryDelegate callback;
    private SubscribeOptions options;

    public SubscribeAction(zzbi api, GoogleApiClient client, zzci callbackHolder, SubscribeExpiryDelegate callback, SubscribeOptions options) {
        super(client);
        this.callbackHolder = callbackHolder;
        this.callback = callback;
        this.options = options;
    }

    @Override
    protected final void zza(Api.zzb apiClient) {
        zzah messagesClient = (zzah)apiClient;
        // The final argument is always null for this action.
        messagesClient.a(this.getResultHolder(), this.callbackHolder, this.callback, this.options, null);
    }
}
