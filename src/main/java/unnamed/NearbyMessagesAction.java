/*
 * Base for Nearby messages actions bound to Nearby.MESSAGES_API. The constructor registers the
 * action with the GoogleApiClient through zzt and keeps the returned holder. Subclasses read that
 * holder through getResultHolder when their zza runs and hand it to the client. A Status result
 * doubles as the action's Result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.messages.internal.zzah;

abstract class NearbyMessagesAction extends zzm<Status, zzah> {
    private final zzci<zzn<Status>> resultHolder;

    public NearbyMessagesAction(GoogleApiClient googleApiClient) {
        super(Nearby.MESSAGES_API, googleApiClient);
        // zzt runs from this super constructor, so at that moment the subclass's own fields are
        // still unassigned.
        this.resultHolder = googleApiClient.zzt(this);
    }

    @Override
    public final Result zzb(Status status) {
        // The Status is returned as-is as the Result.
        return status;
    }

    final zzci<zzn<Status>> getResultHolder() {
        return this.resultHolder;
    }

    @Override
    @Hide
    public final void setResult(Object result) {
        // A non-Status argument throws ClassCastException.
        super.setResult((Status)result);
    }
}
