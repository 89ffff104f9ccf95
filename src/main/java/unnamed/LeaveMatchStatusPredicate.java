/*
 * Accepts a status when it reports success or carries status code 5; every other code is rejected.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.zzp;

public final class LeaveMatchStatusPredicate implements zzp {
    @Override
    public final boolean zzai(@NonNull Status status) {
        return status.isSuccess() || status.getStatusCode() == 5;
    }
}
