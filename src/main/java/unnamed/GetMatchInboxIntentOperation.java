/*
 * Completes an Intent task with whatever the games client's zzatn call returns; the constructor
 * stores nothing, so each run depends only on the games client passed to zza.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetMatchInboxIntentOperation extends zzac<Intent> {
    public GetMatchInboxIntentOperation(TurnBasedMultiplayerClient client) {
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Intent> taskSource) {
        // A null from zzatn would be set as the task result as is.
        taskSource.setResult(gamesClient.zzatn());
    }
}
