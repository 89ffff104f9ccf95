/*
 * When run, casts its API client to GamesClientImpl and calls zzg with this operation as the only
 * argument.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class RegisterListenerOp extends Games.c {
  public RegisterListenerOp(GoogleApiClient googleApiClient) {
    // Passes the GoogleApiClient and null to the Games.c base constructor.
    super(googleApiClient, null);
  }
  
  @Override
  protected final void zza(Api.zzb apiClient) {
    ((GamesClientImpl)apiClient).zzg(this);
  }
}
