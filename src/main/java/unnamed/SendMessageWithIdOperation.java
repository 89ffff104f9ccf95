/*
 * Passes a listener, a byte payload, a room id and a participant id to the games client's zza
 * call. That call returns an Integer: -1 fails the task, and any other value becomes the task
 * result.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.games.GamesClientStatusCodes;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SendMessageWithIdOperation extends zzac<Integer> {
    private zzci listener;
    private byte[] data;
    private String roomId;
    private String participantId;

    public SendMessageWithIdOperation(RealTimeMultiplayerClient client, zzci listener, byte[] data, String roomId, String participantId) {
        this.listener = listener;
        this.data = data;
        this.roomId = roomId;
        this.participantId = participantId;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Integer> taskSource) {
        // The value is a boxed Integer; comparing it with -1 unboxes it, so a null return would
        // throw NullPointerException here.
        Integer requestId = gamesClient.zza(this.listener, this.data, this.roomId, this.participantId);

        if (requestId == -1) {
            // trySetException returns false instead of throwing if the task is already complete;
            // the exception comes from zzb.zzy applied to the status for code 26601.
            taskSource.trySetException(zzb.zzy(GamesClientStatusCodes.zzdg(26601)));
        } else {
            taskSource.setResult(requestId);
        }
    }
}
