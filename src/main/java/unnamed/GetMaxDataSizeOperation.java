/*
 * Completes an Integer task with the value returned by the games client's zzauj call; nothing is
 * stored, so every run queries the client again.
 */
package unnamed;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetMaxDataSizeOperation extends zzac<Integer> {
    public GetMaxDataSizeOperation(SnapshotsClient client) {
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Integer> taskSource) {
        taskSource.setResult(gamesClient.zzauj());
    }
}
