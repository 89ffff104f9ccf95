/*
 * Request-load call carrying three ints. The constructor stores them, and zza forwards this call
 * with sortOrder, pageSize and maxItems to GamesClientImpl in exactly that order, so swapping
 * constructor arguments changes what is sent. RequestsLoadBase shapes the result.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbv;

public final class ThreeIntCall extends RequestsLoadBase
{
  private int sortOrder;
  private int pageSize;
  private int maxItems;

  public ThreeIntCall(zzbv api, GoogleApiClient client, int sortOrder, int pageSize, int maxItems)
  {
    super(client);
    this.sortOrder = sortOrder;
    this.pageSize = pageSize;
    this.maxItems = maxItems;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.sortOrder, this.pageSize, this.maxItems);
  }
}
