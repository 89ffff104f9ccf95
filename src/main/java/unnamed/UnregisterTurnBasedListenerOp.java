/*
 * Passes the zzck listener key to the zzr base class and, when run, calls zzatr on the
 * GamesClientImpl with no arguments, then completes the Boolean task with true.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzr;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterTurnBasedListenerOp extends zzr<OnTurnBasedMatchUpdateReceivedListener> {

  public UnregisterTurnBasedListenerOp(TurnBasedMultiplayerClient turnBasedMultiplayerClient, zzck listenerKey) {
    super(listenerKey);
  }
  
  @Override
  protected void zzc(GamesClientImpl gamesClientImpl, TaskCompletionSource<Boolean> source) {
    gamesClientImpl.zzatr();
    // true is set whatever zzatr did, as long as it returned without throwing an exception.
    source.setResult(true);
  }
}
