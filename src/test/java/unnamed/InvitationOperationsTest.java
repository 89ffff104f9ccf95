/*
 * Runs invitation operations against one GamesClientImpl host: it declines and dismisses
 * invitations through a RealTimeMultiplayerClient, then gets the inbox intent and removes and
 * unregisters a listener through an InvitationsClient. Each Task is read right after it is
 * created, so each operation must complete during the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.InvitationsClient;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvitationOperationsTest {
    private final GamesClientImpl host = new GamesClientImpl("app", "player");

    @Test
    public void invitationsAreAnsweredAndTheirListenerRemoved() {
        RealTimeMultiplayerClient rooms = new RealTimeMultiplayerClient(host);
        InvitationsClient invitations = new InvitationsClient();
        // The same holder is passed twice to RemoveInvitationListenerOp; only its zzakx() result
        // goes to UnregisterInvitationListenerOp, which must answer true.
        zzci<OnInvitationReceivedListener> listener =
                new zzci<OnInvitationReceivedListener>(new OnInvitationReceivedListener() { });

        assertTrue(rooms.zza(new DeclineInvitationOperation(rooms, "i1")).isSuccessful());
        assertTrue(rooms.zza(new DismissInvitationOperation(rooms, "i2")).isSuccessful());
        assertEquals("games.INVITATION_INBOX",
                ((Intent) new GetInvitationInboxIntentOp(invitations).run(host).getResult()).getAction());
        assertTrue(new RemoveInvitationListenerOp(invitations, listener, listener).run(host).isSuccessful());
        assertEquals(true, new UnregisterInvitationListenerOp(invitations, listener.zzakx()).run(host).getResult());
    }
}
