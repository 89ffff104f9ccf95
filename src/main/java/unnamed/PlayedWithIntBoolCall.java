/*
 * Players-load call that always sends the "played_with" string: zza forwards this call, that
 * string, maxResults, a constant false and forceRefresh to GamesClientImpl. PlayedWithIntCall uses
 * the same overload with true and false in the last two slots.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzaz;

public final class PlayedWithIntBoolCall extends PlayersLoadBase
{
  private int maxResults;
  private boolean forceRefresh;

  public PlayedWithIntBoolCall(zzaz api, GoogleApiClient client, int maxResults, boolean forceRefresh)
  {
    super(client);
    this.maxResults = maxResults;
    this.forceRefresh = forceRefresh;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, "played_with", this.maxResults, false, this.forceRefresh);
  }
}
