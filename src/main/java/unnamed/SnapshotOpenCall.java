/*
 * Opens a snapshot by name through SnapshotsOpBase. The constructor keeps the name, the create
 * flag and the conflict policy, and zza passes this call plus those three values, in that order,
 * to a GamesClientImpl zza overload. The base wraps results as SnapshotOpResult.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcd;

public final class SnapshotOpenCall extends SnapshotsOpBase
{
  private String snapshotName;
  private boolean createIfMissing;
  private int conflictPolicy;

  public SnapshotOpenCall(zzcd api, GoogleApiClient client, String snapshotName, boolean createIfMissing, int conflictPolicy)
  {
    super(client);
    this.snapshotName = snapshotName;
    this.createIfMissing = createIfMissing;
    this.conflictPolicy = conflictPolicy;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.snapshotName, this.createIfMissing, this.conflictPolicy);
  }
}
