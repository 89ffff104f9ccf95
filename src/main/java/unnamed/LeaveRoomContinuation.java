/*
 * Task continuation for leaving a room. It keeps a listener, a room id and a room config, and when
 * the previous task finishes it submits a LeaveRoomInnerOperation built on itself through the
 * client's zza. The listener, id and config fields are package-visible because that inner
 * operation and its notifier read them through this object.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class LeaveRoomContinuation implements Continuation {
    private RealTimeMultiplayerClient client;
    final zzci listener;
    final String roomId;
    final RoomConfig roomConfig;

    public LeaveRoomContinuation(RealTimeMultiplayerClient client, zzci listener, String roomId, RoomConfig config) {
        this.client = client;
        this.listener = listener;
        this.roomId = roomId;
        this.roomConfig = config;
    }

    @Override
    public final Object then(@NonNull Task task) {
        // The finished task is not read; every call creates a fresh operation.
        return client.zza(new LeaveRoomInnerOperation(this));
    }
}
