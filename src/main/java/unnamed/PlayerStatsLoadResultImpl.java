/*
 * Stats result holding only the Status it was built with. getStatus returns that status and
 * getPlayerStats returns null, so callers should check the status rather than read stats; release
 * frees nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.stats.Stats;

final class PlayerStatsLoadResultImpl
  implements Stats.LoadPlayerStatsResult
{
  private Status status;

  PlayerStatsLoadResultImpl(PlayerStatsLoadBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final PlayerStats getPlayerStats()
  {
    return null;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  @Override
  public final void release()
  {
  }
}
