/*
 * Forwards each camera-idle callback received as a zzo subclass straight to the
 * OnCameraIdleListener given at construction; the map argument is never stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzo;

public final class CameraIdleRelay extends zzo {
    private GoogleMap.OnCameraIdleListener listener;

    public CameraIdleRelay(GoogleMap map, GoogleMap.OnCameraIdleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraIdle() {
        listener.onCameraIdle();
    }
}
