/*
 * Passes the zzck listener key to the zzr base class and, when run, calls zzatp on the
 * GamesClientImpl with no arguments, then completes the Boolean task with true.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.games.InvitationsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzr;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterInvitationListenerOp extends zzr<OnInvitationReceivedListener> {

  public UnregisterInvitationListenerOp(InvitationsClient invitationsClient, zzck listenerKey) {
    super(listenerKey);
  }
  
  @Override
  protected void zzc(GamesClientImpl gamesClientImpl, TaskCompletionSource<Boolean> source) {
    gamesClientImpl.zzatp();
    // true is set whatever zzatp did, as long as it returned without throwing.
    source.setResult(true);
  }
}
