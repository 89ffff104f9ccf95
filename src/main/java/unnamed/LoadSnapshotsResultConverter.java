/*
 * Returns the getSnapshots() value of a load-snapshots result unchanged, or null when the result
 * itself is null.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.snapshot.Snapshots;

public final class LoadSnapshotsResultConverter implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        Snapshots.LoadSnapshotsResult loadSnapshotsResult = (Snapshots.LoadSnapshotsResult) result;
        if (loadSnapshotsResult == null)
            return null;
        return loadSnapshotsResult.getSnapshots();
    }
}
