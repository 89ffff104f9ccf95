/*
 * Completes a String task with the value of zzate on the GamesClientImpl; nothing is kept from the
 * GamesClient constructor argument.
 */
package unnamed;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCurrentPlayerIdOp extends zzac<String> {
  
  public GetCurrentPlayerIdOp(GamesClient gamesClient) {}
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<String> source) {
    source.setResult(gamesClientImpl.zzate());
  }
}
