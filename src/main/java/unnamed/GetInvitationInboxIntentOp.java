/*
 * Completes an Intent task with the value returned by zzato on the GamesClientImpl; the
 * InvitationsClient given to the constructor is neither stored nor used.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.games.InvitationsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetInvitationInboxIntentOp extends zzac<Intent> {

  public GetInvitationInboxIntentOp(InvitationsClient invitationsClient) {
  }
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Intent> source) {
    source.setResult(gamesClientImpl.zzato());
  }
}
