/*
 * Snapshots-load call with one flag: zza casts the client to GamesClientImpl and invokes its zzf
 * overload with this call and the flag. SnapshotsLoadBase shapes the results.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcd;

public final class SnapshotsFlagCall extends SnapshotsLoadBase
{
  private boolean flag;

  public SnapshotsFlagCall(zzcd api, GoogleApiClient client, boolean flag)
  {
    super(client);
    this.flag = flag;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzf(this, this.flag);
  }
}
