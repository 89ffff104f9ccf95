/*
 * Deletes a snapshot described by its metadata. The snapshot ID is read inside zza, when the call
 * runs, and not in the constructor. A null metadata therefore fails there with
 * NullPointerException, and GamesClientImpl's zzi receives whatever getSnapshotId returns at that
 * moment.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcd;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

public final class SnapshotDeleteCall extends SnapshotDeleteBase
{
  private SnapshotMetadata metadata;

  public SnapshotDeleteCall(zzcd api, GoogleApiClient client, SnapshotMetadata metadata)
  {
    super(client);
    this.metadata = metadata;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zzi(this, this.metadata.getSnapshotId());
  }
}
