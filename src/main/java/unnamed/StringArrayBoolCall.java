/*
 * Quests-load call taking a flag and an array of strings: zza passes this call, the flag and the
 * array, held by reference, to GamesClientImpl's zzb overload. QuestsLoadBase supplies the result
 * type.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbj;

public final class StringArrayBoolCall extends QuestsLoadBase
{
  private boolean flag;
  private String[] names;

  public StringArrayBoolCall(zzbj api, GoogleApiClient client, boolean flag, String[] names)
  {
    super(client);
    this.flag = flag;
    this.names = names;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzb(this, this.flag, this.names);
  }
}
