/*
 * Maps a delete-snapshot result to the snapshot id string it holds, so callers receive the id
 * alone.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.snapshot.Snapshots;

public final class DeleteSnapshotResultConverter implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        Snapshots.DeleteSnapshotResult deleteSnapshotResult = (Snapshots.DeleteSnapshotResult) result;
        // Casting null succeeds in Java, so this check is what keeps getSnapshotId from being
        // called on null.
        if (deleteSnapshotResult == null)
            return null;
        return deleteSnapshotResult.getSnapshotId();
    }
}
