/*
 * Commits a snapshot with a metadata change. The constructor stores both objects by reference, and
 * zza casts the client to GamesClientImpl and passes this call, the snapshot and the change.
 * Nothing is copied here, so edits made to either object before zza runs reach the commit.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcd;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public final class SnapshotCommitCall extends SnapshotCommitBase
{
  private Snapshot snapshot;
  private SnapshotMetadataChange metadataChange;

  public SnapshotCommitCall(zzcd api, GoogleApiClient client, Snapshot snapshot, SnapshotMetadataChange metadataChange)
  {
    super(client);
    this.snapshot = snapshot;
    this.metadataChange = metadataChange;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.snapshot, this.metadataChange);
  }
}
