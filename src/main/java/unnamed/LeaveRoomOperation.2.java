package unnamed;

import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.games.internal.zzw;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LeaveRoomOperation extends zzac<String> {
    private String roomId;

    public LeaveRoomOperation(RealTimeMultiplayerClient client, String roomId) {
        this.roomId = roomId;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<String> taskSource) {
        LeaveRoomResultCallback callback = new LeaveRoomResultCallback(this, taskSource);
        ((zzw) gamesClient.zzalw()).zza(callback, roomId);
    }
}
