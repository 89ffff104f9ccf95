/*
 * Holds one snapshot and, when run, passes it to the games client's zza call, then completes the
 * void task with null.
 */
package unnamed;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DiscardSnapshotOperation extends zzac<Void> {
    /**
     * Set once by the constructor and read only in zza.
     */
    private Snapshot snapshot;

    public DiscardSnapshotOperation(SnapshotsClient client, Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Void> taskSource) {
        gamesClient.zza(this.snapshot);
        // Reached only if zza returns without throwing.
        taskSource.setResult(null);
    }
}
