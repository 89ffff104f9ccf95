/*
 * Maps a Result, read as a CaptureAvailableResult, to a Boolean: its isAvailable value, or false
 * when the result is null.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.video.Videos;

public final class CaptureAvailableConverter implements zzbo {
  @Override
  public final Object zzb(Result result) {
    Videos.CaptureAvailableResult captureAvailableResult = (Videos.CaptureAvailableResult)result;
    boolean ret = false;
    if (captureAvailableResult != null) {
      ret = captureAvailableResult.isAvailable();
    }
	return ret;
  }
}
