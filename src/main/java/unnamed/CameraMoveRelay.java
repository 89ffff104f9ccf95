/*
 * Forwards each camera-move callback received as a zzs subclass directly to the
 * OnCameraMoveListener given at construction; the map argument is never stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzs;

public final class CameraMoveRelay extends zzs {
    private GoogleMap.OnCameraMoveListener listener;

    public CameraMoveRelay(GoogleMap map, GoogleMap.OnCameraMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMove() {
        listener.onCameraMove();
    }
}
