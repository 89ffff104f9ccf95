/*
 * Exercises the real-time room operations of RealTimeMultiplayerClient against one GamesClientImpl
 * host: create, join, two kinds of send, the waiting-room intent, leave, and removing the room
 * listener. Leaving is reported through Told callbacks, which append "<who> left <roomId>" to the
 * shared leftRooms list, so a test can see whether the listener or the room config was told.
 * Operations either run directly on the host or go through rooms.zza, and both ways give a Task.
 * The third test sets the host's status code to 7 and checks how the sends and the leave fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.zzh;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RealTimeRoomsTest {
    private final GamesClientImpl host = new GamesClientImpl("app", "player");
    private final RealTimeMultiplayerClient rooms = new RealTimeMultiplayerClient(host);
    /**
     * Filled only by Told.onLeftRoom; JUnit builds a new test instance per test method, so each
     * test starts with it empty.
     */
    private final List<String> leftRooms = new ArrayList<String>();
    /**
     * The listener and the config wrap separate Told instances, so an entry in leftRooms names
     * which of the two got onLeftRoom.
     */
    private final zzci<zzh> listener = new zzci<zzh>(new Told("listener"));
    private final RoomConfig config = new RoomConfig(new Told("config"));
    private final byte[] message = { 1, 2 };

    @Test
    public void aRoomIsCreatedJoinedMessagedAndLeft() {
        Task created = new CreateRoomOperation(rooms, listener, listener, config).run(host);
        Task joined = new JoinRoomOperation(rooms, listener, listener, config).run(host);
        Task sent = rooms.zza(new SendMessageWithIdOperation(rooms, listener, message, "room1", "p2"));
        Task sentReliably = rooms.zza(new SendReliableMessageOperation(rooms, message, "p2"));
        Task waitingRoom = rooms.zza(new WaitingRoomIntentOperation(rooms, 2, 4, true));
        Task left = rooms.zza(new LeaveRoomOperation(rooms, "room1"));
        // The continuations are chained by hand: the leave task feeds LeaveRoomContinuation, whose
        // task feeds FetchRoomContinuation; with the listener still in place only "listener left
        // room1" is expected.
        Task notified = (Task) new LeaveRoomContinuation(rooms, listener, "room1", config).then(left);
        Task removed = (Task) new FetchRoomContinuation(rooms, listener).then(notified);

        assertTrue(created.isSuccessful());
        assertTrue(joined.isSuccessful());
        assertEquals(0, sent.getResult());
        assertTrue(sentReliably.isSuccessful());
        assertEquals(4, ((Intent) waitingRoom.getResult()).getIntExtra("maxPlayers", 0));
        assertEquals("room1", left.getResult());
        assertTrue(notified.isSuccessful());
        assertEquals(Arrays.asList("listener left room1"), leftRooms);
        assertEquals(true, removed.getResult());
        assertEquals(true, new RoomListenerRemovalOperation(rooms, listener.zzakx()).run(host).getResult());
        assertEquals(true, new RoomListenerRemovalAltOperation(rooms, listener.zzakx()).run(host).getResult());
    }

    @Test
    public void aRoomLeftAfterItsListenerIsGoneTellsTheRoomConfig() {
        // Both continuations get null instead of a task, and the fetch runs first; the test then
        // expects the leave notice to reach the room config, giving "config left room2" as the
        // only entry.
        new FetchRoomContinuation(rooms, listener).then(null);
        new LeaveRoomContinuation(rooms, listener, "room2", config).then(null);

        assertEquals(Arrays.asList("config left room2"), leftRooms);
    }

    @Test
    public void aFailingHostFailsTheSendsAndTheLeave() {
        // With status 7 both sends are expected to fail with code 26601 rather than 7, while the
        // leave keeps the host's own 7.
        host.statusCode = 7;
        Task sent = rooms.zza(new SendMessageWithIdOperation(rooms, listener, message, "room1", "p2"));
        Task sentReliably = rooms.zza(new SendReliableMessageOperation(rooms, message, "p2"));
        Task left = rooms.zza(new LeaveRoomOperation(rooms, "room1"));

        assertFalse(sent.isSuccessful());
        assertEquals(26601, ((ApiException) sent.getException()).getStatusCode());
        assertEquals(26601, ((ApiException) sentReliably.getException()).getStatusCode());
        assertEquals(7, ((ApiException) left.getException()).getStatusCode());
    }

    /**
     * Records each onLeftRoom call in leftRooms as "<who> left <roomId>"; the status code argument
     * is not used.
     */
    private final class Told implements zzh {
        private final String who;

        Told(String who) {
            this.who = who;
        }

        @Override
        public void onLeftRoom(int statusCode, String roomId) {
            leftRooms.add(who + " left " + roomId);
        }
    }
}
