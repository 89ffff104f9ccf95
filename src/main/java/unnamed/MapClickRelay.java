/*
 * Forwards map clicks received as a zzak subclass to the OnMapClickListener, handing over the
 * clicked LatLng unchanged; the map argument is never stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzak;
import com.google.android.gms.maps.model.LatLng;

public final class MapClickRelay extends zzak {
    private GoogleMap.OnMapClickListener listener;

    public MapClickRelay(GoogleMap map, GoogleMap.OnMapClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        listener.onMapClick(latLng);
    }
}
