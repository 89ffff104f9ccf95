/*
 * Maps a Result, read as a CaptureStateResult, to the value of getCaptureState, or to null when no
 * result is given.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.video.Videos;

public final class CaptureStateConverter implements zzbo {
  @Override
  public final Object zzb(Result result) {
    Videos.CaptureStateResult captureStateResult = (Videos.CaptureStateResult)result;
	Object captureState = null;
    if (captureStateResult != null) {
      captureState = captureStateResult.getCaptureState();
    }
	return captureState;
  }
}
