/*
 * Forwards camera-move-started callbacks received as a zzu subclass to the
 * OnCameraMoveStartedListener, passing the integer reason through unchanged; the map argument is
 * never stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzu;

public final class CameraMoveStartedRelay extends zzu {
    private GoogleMap.OnCameraMoveStartedListener listener;

    public CameraMoveStartedRelay(GoogleMap map, GoogleMap.OnCameraMoveStartedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        listener.onCameraMoveStarted(reason);
    }
}
