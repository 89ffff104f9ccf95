/*
 * Unpublish action that stores the Message and ignores the zzbi argument. When zza runs, it casts
 * the client to zzah and calls its a method with the base result holder and the message converted
 * by zzaf.zza.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.internal.zzaf;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;

public final class UnpublishMessageAction extends NearbyMessagesAction {
    private Message message;

    public UnpublishMessageAction(zzbi api, GoogleApiClient client, Message message) {
        super(client);
        this.message = message;
    }

    @Override
    protected final void zza(Api.zzb apiClient) {
        zzah messagesClient = (zzah)apiClient;
        messagesClient.a(this.getResultHolder(), zzaf.zza(this.message));
    }
}
