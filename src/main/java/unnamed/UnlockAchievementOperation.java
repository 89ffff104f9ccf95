/*
 * Sends an achievement id to GamesClientImpl.zzb with itself as the callback, where
 * RevealAchievementOperation passes null; the base keeps the same id for
 * UpdateAchievementResultImpl.getAchievementId.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class UnlockAchievementOperation extends UpdateAchievementBaseOperation
{
	private String achievementId;
	
	public UnlockAchievementOperation(com.google.android.gms.games.internal.api.zza api, String achievementId, GoogleApiClient apiClient, String matchId)
	{
		super(achievementId, apiClient);
		
		this.achievementId = achievementId;
	}
	
	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzb(this, achievementId);		
	}
}
