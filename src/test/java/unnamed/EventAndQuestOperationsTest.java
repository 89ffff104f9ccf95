/*
 * Checks that event-loading and quest operations, run through a GoogleApiClient over a
 * GamesClientImpl, end in successful results, and that a failed status or a null result turns into
 * an empty or null outcome. The first test submits four operations with zzd and blocks on await
 * for each one. The second builds a failure result straight from a status, with no client round
 * trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzbj;
import com.google.android.gms.games.internal.api.zzq;
import com.google.android.gms.games.quest.Quests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventAndQuestOperationsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own client.
     */
    private final GoogleApiClient client = new GoogleApiClient(new GamesClientImpl("app", "player"));

    @Test
    public void eventLoadsAndQuestCallsAnswerTheirResults() {
        // Each awaited result is cast to the result interface its operation should produce, so an
        // operation that builds the wrong kind of result fails here with a ClassCastException.
        Events.LoadEventsResult events = (Events.LoadEventsResult)
                client.zzd(new LoadEventsByIdsOperation(new zzq(), client, true, new String[] { "e1" })).await();
        Quests.LoadQuestsResult quests = (Quests.LoadQuestsResult)
                client.zzd(new IntArrayCall(new zzbj(), client, new int[] { 1 }, 0, true)).await();
        Quests.AcceptQuestResult accepted = (Quests.AcceptQuestResult)
                client.zzd(new SingleStringCall(new zzbj(), client, "q1")).await();
        Quests.ClaimMilestoneResult claimed = (Quests.ClaimMilestoneResult)
                client.zzd(new TwoStringCall(new zzbj(), client, "q1", "m1")).await();

        assertTrue(events.getStatus().isSuccess());
        // LoadEventsConverter turns the successful result into an EventBuffer, and even with the
        // one requested id "e1" that buffer holds 0 events.
        assertEquals(0, ((EventBuffer) new LoadEventsConverter().zzb(events)).getCount());
        assertTrue(quests.getStatus().isSuccess());
        assertEquals(0, quests.getQuests().getCount());
        assertTrue(accepted.getStatus().isSuccess());
        assertTrue(claimed.getStatus().isSuccess());
    }

    @Test
    public void failedQuestLoadKeepsItsStatusAndNoResultConvertsToNoEvents() {
        Quests.LoadQuestsResult failed = (Quests.LoadQuestsResult)
                new StringArrayBoolCall(new zzbj(), client, false, new String[] { "q1" }).zzb(new Status(7));

        assertEquals(7, failed.getStatus().getStatusCode());
        assertEquals(0, failed.getQuests().getCount());
        // A null result converts to null, not to an empty buffer.
        assertNull(new LoadEventsConverter().zzb(null));
    }
}
