/*
 * Completes a String task with the app id read from the GamesClientImpl; the GamesClient
 * constructor argument is neither stored nor used.
 */
package unnamed;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetAppIdOp extends zzac<String> {
  
  public GetAppIdOp(GamesClient gamesClient) {}
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<String> source) {
    source.setResult(gamesClientImpl.getAppId());
  }
}
