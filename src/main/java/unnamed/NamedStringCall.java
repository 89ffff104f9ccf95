/*
 * Achievement operation built from a name and a string value, with the name going to
 * UpdateAchievementBaseOperation. zza hands GamesClientImpl a null first argument rather than this
 * call, together with the stored value.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class NamedStringCall extends UpdateAchievementBaseOperation
{
  private String value;

  public NamedStringCall(com.google.android.gms.games.internal.api.zza api, String name, GoogleApiClient client, String value)
  {
    super(name, client);
    this.value = value;
  }

  @Override
  public final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza((zzn) null, this.value);
  }
}
