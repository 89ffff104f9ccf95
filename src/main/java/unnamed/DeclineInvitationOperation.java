/*
 * Passes the stored id with a fixed 0 to the games client's zzq call, then completes the void task
 * with null.
 */
package unnamed;

import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeclineInvitationOperation extends zzac<Void> {
    private String roomId;

    public DeclineInvitationOperation(RealTimeMultiplayerClient client, String roomId) {
        this.roomId = roomId;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Void> taskSource) {
        gamesClient.zzq(roomId, 0);
        // setResult runs only after zzq returns normally.
        taskSource.setResult(null);
    }
}
