/*
 * Turn-based call carrying one string: zza calls GamesClientImpl's zzc overload with this call and
 * the value. The client goes to InitiateMatchBaseOperation, the same parent as
 * TurnBasedMatchCreateCall.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;

public final class TurnBasedStringCall extends InitiateMatchBaseOperation
{
  private String value;

  public TurnBasedStringCall(zzcw api, GoogleApiClient client, String value)
  {
    super(client);
    this.value = value;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzc(this, this.value);
  }
}
