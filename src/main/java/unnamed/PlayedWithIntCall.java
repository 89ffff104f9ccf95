/*
 * Players-load call that always sends the literal "played_with": zza passes this call, that
 * string, maxResults and the constant flags true and false to GamesClientImpl. The result type
 * comes from PlayersLoadBase.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzaz;

public final class PlayedWithIntCall extends PlayersLoadBase
{
  private int maxResults;

  public PlayedWithIntCall(zzaz api, GoogleApiClient client, int maxResults)
  {
    super(client);
    this.maxResults = maxResults;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, "played_with", this.maxResults, true, false);
  }
}
