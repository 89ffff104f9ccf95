/*
 * Converts a Result, read as an UpdateAchievementResult, into a Boolean that is true only when the
 * result is non-null and its status code is exactly 3003.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.achievement.Achievements;

public final class AchievementStatusConverter implements zzbo {
  @Override
  public final Object zzb(Result result) {
    Achievements.UpdateAchievementResult achievementResult = (Achievements.UpdateAchievementResult)result;
	boolean ret = false;
    if (achievementResult != null) {
      ret = true;
      // A non-null result with any other code, success included, gives false.
      if (achievementResult.getStatus().getStatusCode() != 3003) {
        ret = false;
      }
    }
	return ret;
  }
}
