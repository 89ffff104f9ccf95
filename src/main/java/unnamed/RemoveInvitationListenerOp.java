/*
 * Takes two zzci holders: the first goes to the zzq base class, and the second is kept and, when
 * run, passed to zze on the GamesClientImpl before the Void task completes with null.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.InvitationsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzq;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveInvitationListenerOp extends zzq<OnInvitationReceivedListener> {

  /**
   * Kept apart from the holder given to super; only this one reaches zze.
   */
  private zzci listenerHolder;
  
  public RemoveInvitationListenerOp(InvitationsClient invitationsClient, zzci listenerHolderKey, zzci _listenerHolder) {
    super(listenerHolderKey);
    listenerHolder = _listenerHolder;
  }
  
  @Override
  protected void zzb(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    gamesClientImpl.zze(listenerHolder);
    source.setResult(null);
  }
}
