/*
 * Passes the zzck listener key to the zzr base class and, when run, calls zzaup on the
 * GamesClientImpl with no arguments, then completes the Boolean task with true.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.games.VideosClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.zzr;
import com.google.android.gms.games.video.Videos;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterCaptureOverlayListenerOp extends zzr<Videos.CaptureOverlayStateListener> {

  public UnregisterCaptureOverlayListenerOp(VideosClient videosClient, zzck listenerKey) {
    super(listenerKey);
  }
  
  @Override
  protected void zzc(GamesClientImpl gamesClientImpl, TaskCompletionSource<Boolean> source) {
    gamesClientImpl.zzaup();
    // true is set whatever zzaup did, as long as it returned without throwing.
    source.setResult(true);
  }
}
