/*
 * Player-stats load call with one flag: zza casts the client to GamesClientImpl and calls its zze
 * overload with this call and the flag. PlayerStatsLoadBase shapes the results.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcs;

public final class PlayerStatsLoadCall extends PlayerStatsLoadBase
{
  private boolean flag;

  public PlayerStatsLoadCall(zzcs api, GoogleApiClient client, boolean flag)
  {
    super(client);
    this.flag = flag;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zze(this, this.flag);
  }
}
