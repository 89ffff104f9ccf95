/*
 * Action that stores a zzci holder and ignores the zzbi argument. When zza runs, it casts the
 * client to zzah and calls its b method with the base class's result holder followed by the stored
 * holder.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;

public final class ReleaseCallbackAction extends NearbyMessagesAction {
    /**
     * Distinct from the base class's private holder of the same name, which is reached only
     * through getResultHolder.
     */
    private zzci resultHolder;

    public ReleaseCallbackAction(zzbi api, GoogleApiClient client, zzci resultHolder) {
        super(client);
        this.resultHolder = resultHolder;
    }

    @Override
    protected final void zza(Api.zzb apiClient) {
        zzah messagesClient = (zzah)apiClient;
        messagesClient.b(this.getResultHolder(), this.resultHolder);
    }
}
