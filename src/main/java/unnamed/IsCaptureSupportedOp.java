/*
 * Completes a Boolean task with the value returned by zzaun on the GamesClientImpl; the
 * VideosClient constructor argument is neither stored nor used.
 */
package unnamed;

import com.google.android.gms.games.VideosClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IsCaptureSupportedOp extends zzac<Boolean> {
  
  public IsCaptureSupportedOp(VideosClient videosClient) {}
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Boolean> source) {
    source.setResult(gamesClientImpl.zzaun());
  }
}
