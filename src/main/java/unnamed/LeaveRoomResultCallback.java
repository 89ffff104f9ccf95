/*
 * Receives a left-room callback and settles the stored task from it. The int status code is turned
 * into a Status through two GamesClientStatusCodes calls, and that Status, the room id and the
 * task are then passed to zzdf.zza.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzdf;
import com.google.android.gms.games.GamesClientStatusCodes;
import com.google.android.gms.games.internal.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LeaveRoomResultCallback extends zza {
    private TaskCompletionSource taskSource;

    LeaveRoomResultCallback(LeaveRoomOperation parent, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onLeftRoom(int statusCode, String roomId) {
        Status statusObject = GamesClientStatusCodes.zzdg(GamesClientStatusCodes.zzdh(statusCode));
        zzdf.zza(statusObject, roomId, taskSource);
    }
}
