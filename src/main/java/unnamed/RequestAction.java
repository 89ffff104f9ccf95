/*
 * Action with no stored data of its own; the zzbi argument is unused. When zza runs, it wraps the
 * base class's result holder in a zzcvd and then a zzh. That listener is passed to zza on the
 * object returned by zzalw, which is cast to zzs.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.internal.zzcvd;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;
import com.google.android.gms.nearby.messages.internal.zzh;
import com.google.android.gms.nearby.messages.internal.zzs;

public final class RequestAction extends NearbyMessagesAction {
    public RequestAction(zzbi api, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected final void zza(Api.zzb apiClient) {
        // Typed as zzd because only zzalw is needed, though the cast still requires a zzah at
        // runtime.
        zzd messagesClient = (zzah)apiClient;
        zzci<zzn<Status>> resultHolder = this.getResultHolder();
        // The result holder reaches the client only through these two wrappers, never directly.
        zzh listener = new zzh(new zzcvd(resultHolder));
        ((zzs)messagesClient.zzalw()).zza(listener);
    }
}
