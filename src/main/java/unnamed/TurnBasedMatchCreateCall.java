/*
 * Turn-based call built from a match config: zza casts the client to GamesClientImpl and passes
 * this call and the config. A client object of any other type makes the cast throw
 * ClassCastException. InitiateMatchBaseOperation, shared with TurnBasedStringCall, is the parent
 * that receives the client.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;

public final class TurnBasedMatchCreateCall extends InitiateMatchBaseOperation
{
  private TurnBasedMatchConfig config;

  public TurnBasedMatchCreateCall(zzcw api, GoogleApiClient client, TurnBasedMatchConfig config)
  {
    super(client);
    this.config = config;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.config);
  }
}
