/*
 * Accepts a status when it is a success or carries code 4004, rejecting every other code.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.zzp;

public final class SnapshotOpenStatusPredicate implements zzp {
    @Override
    public final boolean zzai(@NonNull Status status) {
        // 4004(충돌)도 처리 가능한 결과로 본다
        return status.isSuccess() || (status.getStatusCode() == 4004);
    }
}
