/*
 * Base for snapshot-delete calls such as SnapshotDeleteCall: zzb wraps the given Status in a
 * SnapshotDeleteResultImpl, whose only populated field is that status.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class SnapshotDeleteBase extends Games.zza
{
  SnapshotDeleteBase(GoogleApiClient client)
  {
    super(client);
  }

  @Override
  public final Result zzb(Status status) {
    return new SnapshotDeleteResultImpl(this, status);
  }
}
