/*
 * Base for snapshot-commit calls such as SnapshotCommitCall: zzb wraps the given Status in a
 * SnapshotCommitResultImpl, which carries the status and no metadata.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class SnapshotCommitBase extends Games.zza
{
  SnapshotCommitBase(GoogleApiClient client)
  {
    super(client);
  }

  @Override
  public final Result zzb(Status status) {
    return new SnapshotCommitResultImpl(this, status);
  }
}
