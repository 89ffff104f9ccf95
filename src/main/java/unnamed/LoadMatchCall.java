/*
 * Requests a match by id: zza hands this call and the stored match id to the connected
 * GamesClientImpl's zzg.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;

public final class LoadMatchCall extends LoadMatchBaseOperation
{
  private String matchId;

  public LoadMatchCall(zzcw api, GoogleApiClient client, String matchId)
  {
    super(client);
    // The id is stored as given; null is not checked here.
    this.matchId = matchId;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzg(this, this.matchId);
  }
}
