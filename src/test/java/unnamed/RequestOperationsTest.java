/*
 * Checks request load and update calls sent through GoogleApiClient.zzd with a zzbv instance, and
 * what a failed update answers. Each awaited call must report success, and the load must give an
 * empty buffer for request type 1. The failed update is built by calling zzb with status 7
 * directly, and asking it for the outcome of an id is expected to throw IllegalArgumentException
 * naming that id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbv;
import com.google.android.gms.games.request.Requests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestOperationsTest {
    private final GoogleApiClient client = new GoogleApiClient(new GamesClientImpl("app", "player"));

    @Test
    public void requestLoadsAndUpdatesAnswerTheirResults() {
        Requests.LoadRequestsResult loaded = (Requests.LoadRequestsResult)
                client.zzd(new ThreeIntCall(new zzbv(), client, 0, 1, 10)).await();
        Requests.UpdateRequestsResult accepted = (Requests.UpdateRequestsResult)
                client.zzd(new StringArrayCall(new zzbv(), client, new String[] { "r1" })).await();
        Requests.UpdateRequestsResult dismissed = (Requests.UpdateRequestsResult)
                client.zzd(new StringArraySecondCall(new zzbv(), client, new String[] { "r2" })).await();

        assertTrue(loaded.getStatus().isSuccess());
        assertEquals(0, loaded.getRequests(1).getCount());
        assertTrue(accepted.getStatus().isSuccess());
        assertTrue(dismissed.getStatus().isSuccess());
    }

    @Test
    public void failedUpdateKnowsNoOutcome() {
        // No host call is made here; zzb alone builds the failed result, so it holds no outcome
        // for "r1" or any other id.
        Requests.UpdateRequestsResult failed = (Requests.UpdateRequestsResult)
                new StringArrayCall(new zzbv(), client, new String[] { "r1" }).zzb(new Status(7));

        assertEquals(7, failed.getStatus().getStatusCode());
        try {
            failed.getRequestOutcome("r1");
            fail("an update that failed has no outcome for r1");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown request ID r1", expected.getMessage());
        }
    }
}
