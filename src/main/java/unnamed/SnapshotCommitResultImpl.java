/*
 * Commit result keeping only the Status handed to it: getSnapshotMetadata returns null, so callers
 * check getStatus to learn whether the commit went through.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

final class SnapshotCommitResultImpl
  implements Snapshots.CommitSnapshotResult
{
  private Status status;

  SnapshotCommitResultImpl(SnapshotCommitBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final SnapshotMetadata getSnapshotMetadata()
  {
    return null;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }
}
