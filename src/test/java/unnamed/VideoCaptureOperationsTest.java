/*
 * Checks the video capture calls against one GamesClientImpl host. Three Videos results are
 * fetched through GoogleApiClient.zzd with a zzdt instance. VideosClient operations run straight
 * on the host for capture support, the capture intent and overlay listener removal. The host's
 * captureSupported flag is what IsCaptureSupportedOp answers. In the second test the status code 7
 * must reach the results unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.VideosClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzdt;
import com.google.android.gms.games.video.Videos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCaptureOperationsTest {
    private final GamesClientImpl host = new GamesClientImpl("app", "player");
    private final GoogleApiClient client = new GoogleApiClient(host);
    private final zzdt api = new zzdt();
    private final VideosClient videos = new VideosClient();

    @Test
    public void captureCallsAnswerTheirResults() {
        // Set before any call, so IsCaptureSupportedOp must read true; the capture intent is
        // expected to carry the action "games.VIDEO_CAPTURE".
        host.captureSupported = true;
        Videos.CaptureAvailableResult available = (Videos.CaptureAvailableResult)
                client.zzd(new IsCaptureAvailableOperation(api, client, 0)).await();
        Videos.CaptureCapabilitiesResult capabilities = (Videos.CaptureCapabilitiesResult)
                client.zzd(new CaptureCapabilitiesOperation(api, client)).await();
        Videos.CaptureStateResult state = (Videos.CaptureStateResult)
                client.zzd(new GetCaptureStateOperation(api, client)).await();
        zzci<Videos.CaptureOverlayStateListener> listener =
                new zzci<Videos.CaptureOverlayStateListener>(new Videos.CaptureOverlayStateListener() { });

        assertTrue(available.getStatus().isSuccess());
        assertTrue(capabilities.getStatus().isSuccess());
        assertTrue(state.getStatus().isSuccess());
        assertEquals(true, new IsCaptureSupportedOp(videos).run(host).getResult());
        assertEquals("games.VIDEO_CAPTURE", ((Intent) new GetCaptureIntentOp(videos).run(host).getResult()).getAction());
        // The listener holder is passed twice to the remove operation, and then the value of
        // listener.zzakx() is unregistered, which must answer true.
        assertTrue(new RemoveCaptureOverlayListenerOp(videos, listener, listener).run(host).isSuccessful());
        assertEquals(true, new UnregisterCaptureOverlayListenerOp(videos, listener.zzakx()).run(host).getResult());
    }

    @Test
    public void failedCaptureCallsKeepTheirStatusAndConvertToNothing() {
        host.statusCode = 7;
        Videos.CaptureAvailableResult available = (Videos.CaptureAvailableResult)
                client.zzd(new IsCaptureAvailableOperation(api, client, 0)).await();
        Videos.CaptureStateResult state = (Videos.CaptureStateResult)
                client.zzd(new GetCaptureStateOperation(api, client)).await();

        assertEquals(7, available.getStatus().getStatusCode());
        // On a failed result the availability converter gives false rather than null, the state
        // converter gives null, and the capabilities converter gives null even for a null result.
        assertFalse((Boolean) new CaptureAvailableConverter().zzb(available));
        assertEquals(7, state.getStatus().getStatusCode());
        assertNull(new CaptureStateConverter().zzb(state));
        assertNull(new CaptureCapabilitiesConverter().zzb(null));
    }
}
