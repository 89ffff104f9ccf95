/*
 * Quests-load call holding an int array, a limit and a flag. zza casts the client to
 * GamesClientImpl and passes this call with all three values in constructor order; the array is
 * stored by reference, so changes the caller makes before zza runs are sent.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbj;

public final class IntArrayCall extends QuestsLoadBase
{
  private int[] values;
  private int limit;
  private boolean flag;

  public IntArrayCall(zzbj api, GoogleApiClient client, int[] values, int limit, boolean flag)
  {
    super(client);
    this.values = values;
    this.limit = limit;
    this.flag = flag;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.values, this.limit, this.flag);
  }
}
