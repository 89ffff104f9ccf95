/*
 * Request-update call with the same shape as StringArrayCall, except that zza sends this call and
 * the stored ID array to GamesClientImpl's zzb overload instead of zza.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbv;

public final class StringArraySecondCall extends RequestsUpdateBase
{
  private String[] ids;

  public StringArraySecondCall(zzbv api, GoogleApiClient client, String[] ids)
  {
    super(client);
    this.ids = ids;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzb(this, this.ids);
  }
}
