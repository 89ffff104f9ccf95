/*
 * An OpenSnapshotResult that carries only a Status. The snapshot, conflict id, conflicting
 * snapshot and resolution contents getters all return null, so callers must check getStatus before
 * using them.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.Snapshots;

final class SnapshotOpResult
  implements Snapshots.OpenSnapshotResult
{
  /**
   * Set once in the constructor and returned by getStatus.
   */
  private Status status;

  SnapshotOpResult(SnapshotsOpBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final Snapshot getSnapshot()
  {
    return null;
  }

  @Override
  public final String getConflictId()
  {
    return null;
  }

  @Override
  public final Snapshot getConflictingSnapshot()
  {
    return null;
  }

  @Override
  public final SnapshotContents getResolutionSnapshotContents()
  {
    return null;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }
}
