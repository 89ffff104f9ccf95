/*
 * Players-load call taking only a count: zza passes this call, maxResults and the fixed pair true,
 * false to GamesClientImpl, the same overload IntBoolGamesCall reaches with false and its own
 * refresh flag.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzaz;

public final class IntGamesCall extends PlayersLoadBase
{
  private int maxResults;

  public IntGamesCall(zzaz api, GoogleApiClient client, int maxResults)
  {
    super(client);
    this.maxResults = maxResults;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.maxResults, true, false);
  }
}
