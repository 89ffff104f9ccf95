/*
 * Builds the ApiException for a failed open-snapshot call. Status code 26572 with snapshot
 * metadata available gives a SnapshotContentUnavailableApiException carrying frozen metadata;
 * every other case gives the generic exception from zzb.zzy.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.internal.zzn;
import com.google.android.gms.games.snapshot.Snapshots;

public final class SnapshotExceptionMapper implements zzn {
    @Override
    public final ApiException zza(@NonNull Status status, @NonNull Object result) {
        Snapshots.OpenSnapshotResult snapResult = (Snapshots.OpenSnapshotResult) result;
        // Both null checks are needed before freeze(); if the snapshot or its metadata is missing,
        // even code 26572 falls back to the generic exception.
        if (status.getStatusCode() == 26572 && snapResult.getSnapshot() != null && snapResult.getSnapshot().getMetadata() != null)
            return new SnapshotsClient.SnapshotContentUnavailableApiException(status, snapResult.getSnapshot().getMetadata().freeze());
        else
            return zzb.zzy(status);
    }
}
