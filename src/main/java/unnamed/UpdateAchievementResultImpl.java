/*
 * Pairs a status with its operation and reads the achievement id from that operation on each
 * getAchievementId call; the id is final there, so the answer never changes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;

final class UpdateAchievementResultImpl  implements Achievements.UpdateAchievementResult
{
	private Status status;
	private UpdateAchievementBaseOperation operation;
	
	UpdateAchievementResultImpl(UpdateAchievementBaseOperation operation, Status status)
	{
		this.operation = operation;
		this.status = status;
	}
	
	@Override
	public final String getAchievementId()
	{
		return operation.achievementId;
	}
	
	@Override
	public final Status getStatus()
	{
		return status;
	}
}
