/*
 * Returns the open-snapshot result itself, unchanged, so the caller can read its status and
 * conflict fields; the cast fails on any other result type.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.snapshot.Snapshots;

public final class OpenSnapshotResultPassthrough implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        return (Snapshots.OpenSnapshotResult) result;
    }
}
