/*
 * Forwards each camera-move-canceled callback received as a zzq subclass directly to the
 * OnCameraMoveCanceledListener passed in; the map argument is ignored and not stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzq;

public final class CameraMoveCanceledRelay extends zzq {
    private GoogleMap.OnCameraMoveCanceledListener listener;

    public CameraMoveCanceledRelay(GoogleMap map, GoogleMap.OnCameraMoveCanceledListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraMoveCanceled() {
        listener.onCameraMoveCanceled();
    }
}
