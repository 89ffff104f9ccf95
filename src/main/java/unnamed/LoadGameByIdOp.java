/*
 * Keeps a game id and, when executed, casts its API client to GamesClientImpl and calls zzb with
 * the id and this operation itself.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class LoadGameByIdOp extends Games.b {
  private String gameId;
  
  public LoadGameByIdOp(GoogleApiClient googleApiClient, String _GameId) {
    // The GoogleApiClient goes to the Games.b base constructor together with null.
    super(googleApiClient, null);
	this.gameId = _GameId;
  }
  
  @Override
  protected final void zza(Api.zzb apiClient) {
    ((GamesClientImpl)apiClient).zzb(this.gameId, this);
  }
}
