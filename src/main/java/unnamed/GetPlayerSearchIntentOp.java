/*
 * Completes an Intent task with the value returned by zzatx on the GamesClientImpl; the
 * GamesClient given to the constructor is neither stored nor used.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetPlayerSearchIntentOp extends zzac<Intent> {
  
  public GetPlayerSearchIntentOp(GamesClient gamesClient) {}
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Intent> source) {
    source.setResult(gamesClientImpl.zzatx());
  }
}
