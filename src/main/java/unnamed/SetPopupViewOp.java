/*
 * Keeps a View reference and, when run, passes it to zzz on the GamesClientImpl before completing
 * the Void task with null.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetPopupViewOp extends zzac<Void> {
  
  private View popupView;
  
  /**
   * A null View is stored and forwarded as is, since nothing here checks it.
   */
  public SetPopupViewOp(GamesClient gamesClient, View _popupView) {
    popupView = _popupView;
  } 
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    gamesClientImpl.zzz(popupView);
    source.setResult(null);
  }
}
