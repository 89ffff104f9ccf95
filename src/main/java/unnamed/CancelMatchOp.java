/*
 * Keeps a match id and, when run against a GamesClientImpl, passes it with the constant 1 to zzs,
 * then completes the Void task with null.
 */
package unnamed;

import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CancelMatchOp extends zzac<Void> {

  private String matchId;
  
  public CancelMatchOp(TurnBasedMultiplayerClient turnBasedMultiplayerClient, String _matchId) {
    this.matchId = _matchId;
  }
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    gamesClientImpl.zzs(matchId, 1);
    // The result is set only after zzs returns, so a throw from zzs skips this line.
    source.setResult(null);
  }
}
