/*
 * Completes a Game task with the value zzati returns on the GamesClientImpl, with no check in
 * between; the GamesMetadataClient constructor argument is ignored.
 */
package unnamed;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GamesMetadataClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCurrentGameOp extends zzac<Game> {
  
  public GetCurrentGameOp(GamesMetadataClient gamesMetadataClient) {}
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Game> source) {
    source.setResult(gamesClientImpl.zzati());
  }
}
