/*
 * Sends a snapshot write with a title, a description, a metadata change and contents. The
 * constructor stores all four by reference, and zza casts the client to GamesClientImpl and
 * forwards this call with them in that order. It shares SnapshotsOpBase, and so its result type,
 * with SnapshotOpenCall.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcd;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public final class SnapshotWriteCall extends SnapshotsOpBase
{
  private String title;
  private String description;
  private SnapshotMetadataChange metadataChange;
  private SnapshotContents contents;

  public SnapshotWriteCall(zzcd api, GoogleApiClient client, String title, String description, SnapshotMetadataChange metadataChange, SnapshotContents contents)
  {
    super(client);
    this.title = title;
    this.description = description;
    this.metadataChange = metadataChange;
    this.contents = contents;
  }

  @Override
  protected final void zza(Api.zzb clientImpl) {
    ((GamesClientImpl)clientImpl).zza(this, this.title, this.description, this.metadataChange, this.contents);
  }
}
