/*
 * Implements Achievements.LoadAchievementsResult, holding only the status from
 * LoadAchievementsBaseOperation.zzb.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;

final class LoadAchievementsResultImpl implements Achievements.LoadAchievementsResult
{
	/**
	 * Fixed once in the constructor.
	 */
	private Status status;
	
	LoadAchievementsResultImpl(LoadAchievementsBaseOperation operation, Status status)
	{
		this.status = status;
	}
	
	@Override
	public final AchievementBuffer getAchievements()
	{
		// Constructs a new AchievementBuffer on every call rather than caching one in a field.
		return new AchievementBuffer(DataHolder.zzbz(14));
	}
	
	@Override
	public final Status getStatus()
	{
		return status;
	}

	@Override
	public final void release()
	{
	}
}
