/*
 * Takes two zzci holders: the first goes to the zzq base class, and the second is kept and, when
 * run, passed to zzk on the GamesClientImpl before the Void task completes with null.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.VideosClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzq;
import com.google.android.gms.games.video.Videos;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveCaptureOverlayListenerOp extends zzq<Videos.CaptureOverlayStateListener> {

  /**
   * Kept apart from the holder given to super; only this one reaches zzk.
   */
  private zzci listenerHolder;
  
  public RemoveCaptureOverlayListenerOp(VideosClient videosClient, zzci listenerHolderKey, zzci _listenerHolder) {
    super(listenerHolderKey);
    listenerHolder = _listenerHolder;
  }
  
  @Override
  protected void zzb(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    gamesClientImpl.zzk(listenerHolder);
    source.setResult(null);
  }
}
