/*
 * Turns an open-snapshot result into a DataOrConflict. Status 0 gives the frozen snapshot as data.
 * Status 4004 gives a SnapshotConflict, but only when every conflict part is present. Any other
 * case gives null.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.Snapshots;

public final class OpenSnapshotResultConverter implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        Snapshots.OpenSnapshotResult openSnapshotResult = (Snapshots.OpenSnapshotResult) result;

        if (openSnapshotResult != null) {
            // The snapshot is frozen before the status is checked, so both branches share the same
            // copy; it stays null when the result has no snapshot.
            Snapshot snapshotData = null;
            if (openSnapshotResult.getSnapshot() != null) {
                snapshotData = openSnapshotResult.getSnapshot().freeze();
            }

            if (openSnapshotResult.getStatus().getStatusCode() == 0) {
                // With status 0 the data side can still be null if the result had no snapshot.
                return new SnapshotsClient.DataOrConflict<>(snapshotData, null);

            } else if (openSnapshotResult.getStatus().getStatusCode() == 4004) { // conflict
                SnapshotsClient.SnapshotConflict snapshotConflict = null;
                // All four parts are required; if any is missing, no conflict is built and the
                // method falls through to null. The conflicting snapshot is frozen too, while the
                // resolution contents are passed as is.
                if (snapshotData != null && openSnapshotResult.getConflictId() != null
                        && openSnapshotResult.getConflictingSnapshot() != null
                        && openSnapshotResult.getResolutionSnapshotContents() != null)
                    snapshotConflict = new SnapshotsClient.SnapshotConflict(snapshotData, openSnapshotResult.getConflictId(),
                            openSnapshotResult.getConflictingSnapshot().freeze(), openSnapshotResult.getResolutionSnapshotContents());
                if (snapshotConflict != null) {
                    return new SnapshotsClient.DataOrConflict<>(null, snapshotConflict);
                }
            }
        }
        // Reached for a null result, for any status other than 0 or 4004, or for an incomplete
        // conflict.
        return null;
    }
}
