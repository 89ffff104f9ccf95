/*
 * Reports a room exit with status 0 and the room id held two parents up, either to the room
 * config's update callback or to a given zzh listener.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzcl;
import com.google.android.gms.games.multiplayer.realtime.zzh;

final class LeaveRoomNotifier implements zzcl {
    private LeaveRoomInnerOperation parent;

    LeaveRoomNotifier(LeaveRoomInnerOperation parent) {
        this.parent = parent;
    }

    @Override
    public final void zzajh() {
        parent.parent.roomConfig.getRoomUpdateCallback().onLeftRoom(0, parent.parent.roomId);
    }

    @Override
    public final void zzu(Object listener) {
        ((zzh) listener).onLeftRoom(0, this.parent.parent.roomId);
    }
}
