/*
 * Delete result holding just a Status: getSnapshotId returns null, so the deleted ID is not echoed
 * back and callers rely on getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshots;

final class SnapshotDeleteResultImpl
  implements Snapshots.DeleteSnapshotResult
{
  private Status status;

  SnapshotDeleteResultImpl(SnapshotDeleteBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final String getSnapshotId()
  {
    return null;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }
}
