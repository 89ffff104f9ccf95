/*
 * Completes a Boolean task with true as soon as it runs, without calling the games client; the
 * listener holder given to the constructor is passed to the superclass zzr.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzr;
import com.google.android.gms.games.multiplayer.realtime.zzh;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RoomListenerRemovalAltOperation extends zzr<zzh> {
    public RoomListenerRemovalAltOperation(RealTimeMultiplayerClient client, zzck listenerHolder) {
        super(listenerHolder);
    }

    @Override
    protected final void zzc(GamesClientImpl gamesClient, TaskCompletionSource<Boolean> taskSource) {
        // Always true, whatever the state of gamesClient.
        taskSource.setResult(true);
    }
}
