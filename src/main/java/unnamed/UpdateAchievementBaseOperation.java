/*
 * Base for achievement operations: it keeps the achievement id from construction, and zzb wraps a
 * status in an UpdateAchievementResultImpl that reads that id back.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class UpdateAchievementBaseOperation extends Games.zza
{
	final String achievementId;
	
	public UpdateAchievementBaseOperation(String achievementId, GoogleApiClient apiClient)
	{
		super(apiClient);
		this.achievementId = achievementId;
	}
	
	@Override
	public final Result zzb(Status status)
	{
        return new UpdateAchievementResultImpl(this, status);
    }
}
