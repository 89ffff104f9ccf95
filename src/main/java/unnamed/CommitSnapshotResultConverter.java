/*
 * Reduces a commit-snapshot result to its snapshot metadata, returned as an immutable copy made by
 * freeze() rather than the object held by the result.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

public final class CommitSnapshotResultConverter implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        Snapshots.CommitSnapshotResult commitSnapshotResult = (Snapshots.CommitSnapshotResult) result;
        if (commitSnapshotResult != null) {
            SnapshotMetadata snapshotMetadata = commitSnapshotResult.getSnapshotMetadata();
            if (snapshotMetadata != null) {
                return snapshotMetadata.freeze();
            }
        }
        // Both a null result and a result without metadata end here, so callers get null in either
        // case and cannot tell the two apart.
        return null;
    }
}
