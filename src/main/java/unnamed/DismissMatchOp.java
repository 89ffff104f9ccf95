/*
 * Keeps a match id and, when run against a GamesClientImpl, hands it to zzhy and then completes
 * the Void task with null.
 */
package unnamed;

import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DismissMatchOp extends zzac<Void> {

  private String matchId;
  
  public DismissMatchOp(TurnBasedMultiplayerClient turnBasedMultiplayerClient, String _matchId) {
    this.matchId = _matchId;
  }
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    // Unlike the cancel and leave operations, no extra constant is passed with the id.
    gamesClientImpl.zzhy(matchId);
    source.setResult(null);
  }
}
