/*
 * Wraps a join-room request as a task step. When run, it passes the stored room listener and room
 * config to the games client's zzc call, then completes the void task with null.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzq;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.zzh;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class JoinRoomOperation extends zzq<zzh> {
    /**
     * Passed in all three listener slots of zzc; it is a separate object from the holder the
     * superclass keeps.
     */
    private zzci roomListener;
    private RoomConfig roomConfig;

    /**
     * listenerHolder goes to the superclass; listener and config are kept for zzb.
     */
    public JoinRoomOperation(RealTimeMultiplayerClient client, zzci listenerHolder, zzci listener, RoomConfig config) {
        super(listenerHolder);
        this.roomListener = listener;
        this.roomConfig = config;
    }

    @Override
    protected final void zzb(GamesClientImpl gamesClient, TaskCompletionSource<Void> taskSource) {
        gamesClient.zzc(this.roomListener, this.roomListener, this.roomListener, this.roomConfig);
        // Reached only if zzc returns without throwing.
        taskSource.setResult(null);
    }
}
