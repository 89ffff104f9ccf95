/*
 * Publish action for the Nearby messages client. The constructor stores the message, expiry
 * delegate and options; the zzbi argument is dropped. When zza runs, it casts the connected client
 * to zzah and calls its a method with the base class's result holder, the message converted
 * through zzaf.zza, the delegate and the options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.PublishOptions;
import com.google.android.gms.nearby.messages.internal.zzaf;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;

public final class PublishMessageAction extends NearbyMessagesAction {
    private Message message;
    private PublishExpiryDelegate callback;
    private PublishOptions options;

    public PublishMessageAction(zzbi api, GoogleApiClient client, Message message, PublishExpiryDelegate callback, PublishOptions options) {
        super(client);
        this.message = message;
        this.callback = callback;
        this.options = options;
    }

    @Override
    protected final void zza(Api.zzb apiClient) {
        // Throws ClassCastException if the connected client is not a zzah.
        zzah messagesClient = (zzah)apiClient;
        messagesClient.a(this.getResultHolder(), zzaf.zza(this.message), this.callback, this.options);
    }
}
