/*
 * Completes an Intent task with whatever zzaul returns on the GamesClientImpl; the VideosClient
 * given to the constructor is neither stored nor used.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.games.VideosClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCaptureIntentOp extends zzac<Intent> {

  public GetCaptureIntentOp(VideosClient videosClient) {
  }
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Intent> source) {
    source.setResult(gamesClientImpl.zzaul());
  }
}
