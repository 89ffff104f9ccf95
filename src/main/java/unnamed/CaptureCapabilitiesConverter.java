/*
 * Maps a Result, read as a CaptureCapabilitiesResult, to the object from getCapabilities, or to
 * null when the result itself is null.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.video.Videos;

public final class CaptureCapabilitiesConverter implements zzbo {
  @Override
  public final Object zzb(Result result) {
    Videos.CaptureCapabilitiesResult capabilitiesResult = (Videos.CaptureCapabilitiesResult)result;
	Object captureCapabilities = null;
    if (capabilitiesResult != null) {
      captureCapabilities = capabilitiesResult.getCapabilities();
    }
	return captureCapabilities;
  }
}
