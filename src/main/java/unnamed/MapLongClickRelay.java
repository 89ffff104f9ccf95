/*
 * Forwards long clicks received as a zzao subclass to the OnMapLongClickListener, handing over the
 * pressed LatLng unchanged; the map argument passed in is never stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzao;
import com.google.android.gms.maps.model.LatLng;

public final class MapLongClickRelay extends zzao {
    private GoogleMap.OnMapLongClickListener listener;

    public MapLongClickRelay(GoogleMap map, GoogleMap.OnMapLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng latLng) {
        listener.onMapLongClick(latLng);
    }
}
