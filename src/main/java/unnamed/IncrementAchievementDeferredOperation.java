/*
 * Forwards an achievement id and a step count to GamesClientImpl.zza with itself as the callback,
 * unlike IncrementAchievementOperation, which passes null in that place.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class IncrementAchievementDeferredOperation extends UpdateAchievementBaseOperation
{
	private String achievementId;
	private int steps;

	public IncrementAchievementDeferredOperation(com.google.android.gms.games.internal.api.zza api, String achievementId, GoogleApiClient apiClient, String matchId, int steps)
	{
		// The base keeps the same id, so UpdateAchievementResultImpl.getAchievementId can report
		// it.
		super(achievementId, apiClient);

		this.achievementId = achievementId;
		this.steps = steps;
	}

	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, achievementId, steps);	
	}
}
