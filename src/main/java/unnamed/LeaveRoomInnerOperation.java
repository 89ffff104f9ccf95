/*
 * Runs inside the leave-room chain. It hands a LeaveRoomNotifier wrapping itself to the parent
 * continuation's listener through zza, then completes the void task with null.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LeaveRoomInnerOperation extends zzac<Void> {
    final LeaveRoomContinuation parent;

    LeaveRoomInnerOperation(LeaveRoomContinuation parent) {
        this.parent = parent;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Void> taskSource) {
        parent.listener.zza(new LeaveRoomNotifier(this));
        taskSource.setResult(null);
    }
}
