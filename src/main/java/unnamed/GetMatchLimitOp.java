/*
 * Completes an Integer task with the value returned by zzauc on the GamesClientImpl; the
 * TurnBasedMultiplayerClient constructor argument is neither stored nor used.
 */
package unnamed;

import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetMatchLimitOp extends zzac<Integer> {

  
  public GetMatchLimitOp(TurnBasedMultiplayerClient turnBasedMultiplayerClient) {
  }
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Integer> source) {
    source.setResult(gamesClientImpl.zzauc());
  }
}
