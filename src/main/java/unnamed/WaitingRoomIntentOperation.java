/*
 * Stores a minimum player count, a maximum player count and a flag. When run, it completes the
 * task with the Intent returned by the games client's zzd call on those three values.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WaitingRoomIntentOperation extends zzac<Intent> {
    /**
     * Nothing ties minPlayers to maxPlayers here; a minimum above the maximum reaches the client
     * unchanged.
     */
    private int minPlayers;
    private int maxPlayers;
    private boolean allowNewPlayers;

    public WaitingRoomIntentOperation(RealTimeMultiplayerClient client, int minPlayers, int maxPlayers, boolean allowNewPlayers) {
        this.minPlayers = minPlayers;
        this.maxPlayers = maxPlayers;
        this.allowNewPlayers = allowNewPlayers;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Intent> taskSource) {
        taskSource.setResult(gamesClient.zzd(minPlayers, maxPlayers, allowNewPlayers));
    }
}
