/*
 * Snapshots result keeping a Status. getSnapshots builds a new SnapshotMetadataBuffer from
 * DataHolder.zzbz with the fixed argument 14 on every call, not from the status, and release frees
 * nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.Snapshots;

final class SnapshotsLoadResultImpl
  implements Snapshots.LoadSnapshotsResult
{
  private Status status;

  SnapshotsLoadResultImpl(SnapshotsLoadBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final SnapshotMetadataBuffer getSnapshots()
  {
    return new SnapshotMetadataBuffer(DataHolder.zzbz(14));
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  @Override
  public final void release()
  {
  }
}
