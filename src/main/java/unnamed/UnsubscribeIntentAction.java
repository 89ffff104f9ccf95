/*
 * Unsubscribe action keyed by a PendingIntent; the zzbi argument is ignored. When zza runs, it
 * casts the client to zzah and calls its two-argument a method with the base result holder and the
 * intent.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;

public final class UnsubscribeIntentAction extends NearbyMessagesAction {
    private PendingIntent intent;

    public UnsubscribeIntentAction(zzbi api, GoogleApiClient client, PendingIntent intent) {
        super(client);
        this.intent = intent;
    }

    @Override
    protected final void zza(Api.zzb apiClient) {
        zzah messagesClient = (zzah)apiClient;
        messagesClient.a(this.getResultHolder(), this.intent);
    }
}
