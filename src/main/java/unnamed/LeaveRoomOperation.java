package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class LeaveRoomOperation extends UpdateAchievementBaseOperation
{
	private String roomId;
	
	public LeaveRoomOperation(com.google.android.gms.games.internal.api.zza api, String achievementId, GoogleApiClient apiClient, String roomId)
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
