/*
 * Takes two zzci holders: the first goes to the zzq base class, and the second is kept and, when
 * run, passed to zzg on the GamesClientImpl before the Void task completes with null.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzq;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveTurnBasedMatchListenerOp extends zzq<OnTurnBasedMatchUpdateReceivedListener> {

  /**
   * Kept apart from the holder given to super; only this one reaches zzg when the operation runs.
   */
  private zzci listenerHolder;
  
  public RemoveTurnBasedMatchListenerOp(TurnBasedMultiplayerClient turnBasedMultiplayerClient, zzci listenerHolderKey, zzci _listenerHolder) {
    super(listenerHolderKey);
    listenerHolder = _listenerHolder;
  }
  
  @Override
  protected void zzb(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    gamesClientImpl.zzg(listenerHolder);
    source.setResult(null);
  }
}
