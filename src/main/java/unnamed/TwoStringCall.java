/*
 * Milestone-claim call built from two strings: zza forwards this call, firstValue and secondValue,
 * in that order, to GamesClientImpl's zzb overload. QuestClaimBase turns a given Status into a
 * QuestClaimResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbj;

public final class TwoStringCall extends QuestClaimBase
{
  private String firstValue;
  private String secondValue;

  public TwoStringCall(zzbj api, GoogleApiClient client, String firstValue, String secondValue)
  {
    super(client);
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzb(this, this.firstValue, this.secondValue);
  }
}
