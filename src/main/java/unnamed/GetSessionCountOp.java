/*
 * Completes an Integer task with the value returned by zzatz on the GamesClientImpl; the
 * GamesClient constructor argument is neither stored nor used.
 */
package unnamed;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetSessionCountOp extends zzac<Integer> {
  
  public GetSessionCountOp(GamesClient gamesClient) {}
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Integer> source) {
    source.setResult(gamesClientImpl.zzatz());
  }
}
