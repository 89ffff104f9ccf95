/*
 * Passes a byte payload and a participant id to the games client's zzd call. A return of 0
 * completes the void task with null; any other value fails it with an exception built from status
 * code 26601.
 */
package unnamed;

import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.games.GamesClientStatusCodes;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SendReliableMessageOperation extends zzac<Void> {
    private byte[] messageData;
    private String participantId;

    public SendReliableMessageOperation(RealTimeMultiplayerClient client, byte[] messageData, String participantId) {
        this.messageData = messageData;
        this.participantId = participantId;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Void> taskSource) {
        // Only exactly 0 counts as success; for example, a return of 1 or of -1 both take the
        // failure branch.
        if (gamesClient.zzd(this.messageData, this.participantId) == 0) {
            taskSource.setResult(null);
        } else {
            taskSource.trySetException(zzb.zzy(GamesClientStatusCodes.zzdg(26601)));
        }
    }
}
