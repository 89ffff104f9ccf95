/*
 * Players-load call that carries one boolean: the constructor stores it, and zza casts the
 * supplied client to GamesClientImpl and forwards this call with that flag, so PlayersLoadBase
 * builds any result.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzaz;

public final class BoolCall extends PlayersLoadBase
{
  private boolean enabled;

  public BoolCall(zzaz api, GoogleApiClient client, boolean enabled)
  {
    super(client);
    this.enabled = enabled;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.enabled);
  }
}
