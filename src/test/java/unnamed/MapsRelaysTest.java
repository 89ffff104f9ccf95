/*
 * Plays the map's side for six camera and click relays. Each relay is a binder built from a
 * GoogleMap and one listener, and a parcel sent to it with transact must reach that listener with
 * the values it carried. All listeners append to one shared list in send order, and a single
 * string comparison at the end checks the whole sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsRelaysTest {
    private final List<String> heard = new ArrayList<String>();

    /** The map's side: an event sent to a registered listener binder. */
    private static void send(IBinder listener, Parcel event) throws Exception {
        // Rewinds first because writing leaves the position at the end of the data; all relays get
        // the same FIRST_CALL_TRANSACTION code, a null reply and flags 0.
        event.setDataPosition(0);
        listener.transact(Binder.FIRST_CALL_TRANSACTION, event, null, 0);
    }

    /**
     * LatLng writes its own parcel form, which the relay must read back as latitude and longitude;
     * send does the rewind.
     */
    private static Parcel point(double latitude, double longitude) {
        Parcel event = Parcel.obtain();
        new LatLng(latitude, longitude).writeToParcel(event);
        return event;
    }

    @Test
    public void mapEventsReachTheListenersWithTheirValues() throws Exception {
        GoogleMap map = new GoogleMap();
        Parcel started = Parcel.obtain();
        // The reason 3 is written as a single int, and the relay must pass it to
        // onCameraMoveStarted unchanged.
        started.writeInt(3);

        send(new CameraMoveStartedRelay(map, new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                heard.add("started " + reason);
            }
        }), started);
        // Events that carry no values are sent as empty parcels.
        send(new CameraMoveRelay(map, new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                heard.add("move");
            }
        }), Parcel.obtain());
        send(new CameraMoveCanceledRelay(map, new GoogleMap.OnCameraMoveCanceledListener() {
            @Override
            public void onCameraMoveCanceled() {
                heard.add("canceled");
            }
        }), Parcel.obtain());
        send(new CameraIdleRelay(map, new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                heard.add("idle");
            }
        }), Parcel.obtain());
        send(new MapClickRelay(map, new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                heard.add("click " + latLng.latitude + "," + latLng.longitude);
            }
        }), point(52.5, 13.4));
        // A negative latitude checks that the sign of the point survives the round trip.
        send(new MapLongClickRelay(map, new GoogleMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                heard.add("long click " + latLng.latitude + "," + latLng.longitude);
            }
        }), point(-1.25, 36.8));

        assertEquals("[started 3, move, canceled, idle, click 52.5,13.4, long click -1.25,36.8]", heard.toString());
    }
}
