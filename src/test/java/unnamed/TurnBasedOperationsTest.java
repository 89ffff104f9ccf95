/*
 * Exercises turn-based match calls against one GamesClientImpl host, both through
 * GoogleApiClient.zzd with a zzcw instance and as Op classes run straight on the host. Results
 * then go through converters that pull out a match, a match id or a LoadMatchesResponse, and
 * through status predicates and an error converter. The host's statusCode drives the failure
 * tests. Code 26593 must become MatchOutOfDateApiException while 7 stays a plain ApiException.
 * Only success and status 5 may pass the leave and match-not-found checks, and 6 must be turned
 * down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurnBasedOperationsTest {
    private final GamesClientImpl host = new GamesClientImpl("app", "player");
    private final GoogleApiClient client = new GoogleApiClient(host);
    private final zzcw turnBased = new zzcw();
    private final TurnBasedMultiplayerClient matches = new TurnBasedMultiplayerClient();

    @Test
    public void matchCallsAnswerTheirResults() {
        TurnBasedMultiplayer.InitiateMatchResult created = (TurnBasedMultiplayer.InitiateMatchResult)
                client.zzd(new TurnBasedMatchCreateCall(turnBased, client, new TurnBasedMatchConfig())).await();
        TurnBasedMultiplayer.LeaveMatchResult accepted = (TurnBasedMultiplayer.LeaveMatchResult)
                client.zzd(new AcceptMatchOperation(turnBased, client, "m1", "p1")).await();
        TurnBasedMultiplayer.UpdateMatchResult taken = (TurnBasedMultiplayer.UpdateMatchResult) client.zzd(
                new TakeTurnOperation(turnBased, client, "m1", new byte[] { 1 }, "p2", new ParticipantResult[0])).await();
        TurnBasedMultiplayer.LoadMatchResult loaded = (TurnBasedMultiplayer.LoadMatchResult)
                client.zzd(new LoadMatchCall(turnBased, client, "m1")).await();
        TurnBasedMultiplayer.CancelMatchResult dismissed = (TurnBasedMultiplayer.CancelMatchResult)
                client.zzd(new DismissMatchOperation(turnBased, "m1", client, "m1")).await();
        TurnBasedMultiplayer.LoadMatchesResult inbox = (TurnBasedMultiplayer.LoadMatchesResult)
                client.zzd(new LoadMatchesOperation(turnBased, client, 1, new int[] { 1 })).await();
        zzci<OnTurnBasedMatchUpdateReceivedListener> holder = new zzci<OnTurnBasedMatchUpdateReceivedListener>(
                new OnTurnBasedMatchUpdateReceivedListener() { });
        // Set before GetMatchLimitOp runs, which must then answer 8.
        host.matchLimit = 8;

        assertTrue(created.getStatus().isSuccess());
        // The create result converts to null even though its status is success, so a null from
        // this converter doesn't by itself mean the call failed.
        assertNull(new InitiateMatchResultConverter().zzb(created));
        assertTrue(accepted.getStatus().isSuccess());
        assertTrue(taken.getStatus().isSuccess());
        assertNull(new LoadMatchResultConverter().zzb(loaded));
        assertEquals("m1", new CancelMatchResultConverter().zzb(dismissed));
        assertTrue(new LoadMatchesResultConverter().zzb(inbox) instanceof LoadMatchesResponse);
        // The inbox is released only after LoadMatchesResultConverter has been run on it.
        new LoadMatchesResultReleaser().release(inbox);
        assertTrue(new LeaveMatchOp(matches, "m1").run(host).isSuccessful());
        assertEquals(8, new GetMatchLimitOp(matches).run(host).getResult());
        // The intent's maxPlayers extra is expected to be 3, the third argument.
        assertEquals(3, ((Intent) new GetSelectOpponentsIntentOp(matches, 1, 3, true).run(host).getResult())
                .getIntExtra("maxPlayers", 0));
        // The holder is passed twice to the remove operation, and then the value of holder.zzakx()
        // is unregistered, which must answer true.
        assertTrue(new RemoveTurnBasedMatchListenerOp(matches, holder, holder).run(host).isSuccessful());
        assertEquals(true, new UnregisterTurnBasedListenerOp(matches, holder.zzakx()).run(host).getResult());
    }

    @Test
    public void anOutOfDateUpdateFailsWithTheOutOfDateException() {
        // The same FinishMatchOperation runs twice, with null data and null results, under
        // different host codes; the error converter must tell 26593 from 7 by exception type while
        // each keeps its own code.
        host.statusCode = 26593;
        TurnBasedMultiplayer.UpdateMatchResult outOfDate = (TurnBasedMultiplayer.UpdateMatchResult)
                client.zzd(new FinishMatchOperation(turnBased, client, "m1", null, null)).await();
        host.statusCode = 7;
        TurnBasedMultiplayer.UpdateMatchResult failed = (TurnBasedMultiplayer.UpdateMatchResult)
                client.zzd(new FinishMatchOperation(turnBased, client, "m1", null, null)).await();

        ApiException outOfDateError = new MatchOutOfDateErrorConverter().zza(outOfDate.getStatus(), outOfDate.getMatch());
        ApiException otherError = new MatchOutOfDateErrorConverter().zza(failed.getStatus(), failed.getMatch());
        assertTrue(outOfDateError instanceof TurnBasedMultiplayerClient.MatchOutOfDateApiException);
        assertEquals(26593, outOfDateError.getStatusCode());
        assertFalse(otherError instanceof TurnBasedMultiplayerClient.MatchOutOfDateApiException);
        assertEquals(7, otherError.getStatusCode());
    }

    @Test
    public void leaveAndMatchNotFoundChecksPassOnlySuccessAndStatusFive() {
        // Codes 5 and 6 sit side by side, so this pair pins the line exactly: 5 passes both
        // predicates, and 6 fails both and converts to null.
        host.statusCode = 5;
        TurnBasedMultiplayer.LeaveMatchResult five = (TurnBasedMultiplayer.LeaveMatchResult)
                client.zzd(new DeclineMatchOperation(turnBased, client, "m1")).await();
        host.statusCode = 6;
        TurnBasedMultiplayer.LeaveMatchResult six = (TurnBasedMultiplayer.LeaveMatchResult)
                client.zzd(new DeclineMatchOperation(turnBased, client, "m1")).await();

        assertTrue(new LeaveMatchStatusPredicate().zzai(five.getStatus()));
        assertTrue(new MatchNotFoundStatusPredicate().zzai(five.getStatus()));
        assertFalse(new LeaveMatchStatusPredicate().zzai(six.getStatus()));
        assertFalse(new MatchNotFoundStatusPredicate().zzai(six.getStatus()));
        assertNull(new LeaveMatchResultConverter().zzb(six));
    }
}
