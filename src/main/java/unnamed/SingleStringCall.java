/*
 * Quest-accept call built from one string key: zza casts the client to GamesClientImpl and calls
 * its zzh overload with this call and the key. Results follow QuestAcceptBase.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbj;

public final class SingleStringCall extends QuestAcceptBase
{
  private String key;

  public SingleStringCall(zzbj api, GoogleApiClient client, String key)
  {
    super(client);
    this.key = key;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzh(this, this.key);
  }
}
