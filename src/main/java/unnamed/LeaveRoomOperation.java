/*
 * Holds two classes that send a room id onward. LeaveRoomAchievementOperation casts the connection
 * to GamesClientImpl and calls zza with itself and the room id, and UpdateAchievementBaseOperation
 * later wraps its status. LeaveRoomOperation is task-based: it wraps the TaskCompletionSource in a
 * LeaveRoomResultCallback and passes that callback, with the room id, to the zzw object obtained
 * from zzalw.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.games.internal.zzw;
import com.google.android.gms.tasks.TaskCompletionSource;

// The achievements-API form that stood in this file under the same name (nothing refers to it);
// the real-time LeaveRoomOperation below keeps the name that LeaveRoomResultCallback expects.
final class LeaveRoomAchievementOperation extends UpdateAchievementBaseOperation
{
	private String roomId;
	
	public LeaveRoomAchievementOperation(com.google.android.gms.games.internal.api.zza api, String achievementId, GoogleApiClient apiClient, String roomId)
	{
		super(achievementId, apiClient);
		
		this.roomId = roomId;
	}
	
	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, roomId);
	}
}

public final class LeaveRoomOperation extends zzac<String> {
    private String roomId;

    public LeaveRoomOperation(RealTimeMultiplayerClient client, String roomId) {
        this.roomId = roomId;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<String> taskSource) {
        // This method only hands taskSource on inside the callback and never completes the task
        // itself.
        LeaveRoomResultCallback callback = new LeaveRoomResultCallback(this, taskSource);
        ((zzw) gamesClient.zzalw()).zza(callback, roomId);
    }
}
