/*
 * Stores a popup gravity int and, when run, passes it to zzds on the GamesClientImpl, then
 * completes the Void task with null.
 */
package unnamed;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetPopupGravityOp extends zzac<Void> {
  
  private int popupGravity;
  
  /**
   * The value is not checked here, so any int reaches zzds.
   */
  public SetPopupGravityOp(GamesClient gamesClient, int _popupGravity) {
    popupGravity = _popupGravity;
  } 
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    gamesClientImpl.zzds(popupGravity);
    source.setResult(null);
  }
}
