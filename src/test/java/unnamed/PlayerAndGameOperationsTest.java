/*
 * Checks that the player, game and settings operations answer with what the GamesClientImpl host
 * was built with or given. That means the app id and player id passed to its constructor, and the
 * popup gravity set through SetPopupGravityOp. Calls sent through GoogleApiClient.zzd are awaited
 * for their result, while the Op classes run straight on the host and return a task. A second test
 * builds a failed game load from a bare status and expects FirstGameConverter to turn it, and
 * null, into no game.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.GamesMetadataClient;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzaz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndGameOperationsTest {
    /**
     * Both tests share one host built with app id "app1" and player id "player1", and GetAppIdOp,
     * GetCurrentPlayerIdOp and GetCurrentGameOp are expected to read these values back.
     */
    private final GamesClientImpl host = new GamesClientImpl("app1", "player1");
    private final GoogleApiClient client = new GoogleApiClient(host);

    @Test
    public void playerAndGameCallsAnswerWhatTheHostHolds() {
        GamesClient games = new GamesClient();
        Players.LoadPlayersResult players = (Players.LoadPlayersResult)
                client.zzd(new PlayedWithIntCall(new zzaz(), client, 25)).await();
        GamesMetadata.LoadGamesResult loaded = (GamesMetadata.LoadGamesResult)
                client.zzd(new LoadGameByIdOp(client, "game7")).await();
        Game game = (Game) new FirstGameConverter().zzb(loaded);
        // The gravity is set before GetSettingsBundleOp runs below, so the bundle's popupGravity
        // must read 49; moving this step after that call would leave the assertion reading
        // whatever the host held before.
        new SetPopupGravityOp(games, 49).run(host);

        assertTrue(players.getStatus().isSuccess());
        assertEquals(0, players.getPlayers().getCount());
        // The converted game carries the id given to LoadGameByIdOp, "game7", not the host's
        // "app1", even though the loaded buffer itself is expected to be empty.
        assertEquals("game7", game.getApplicationId());
        assertEquals(0, loaded.getGames().getCount());
        assertEquals("app1", new GetAppIdOp(games).run(host).getResult());
        assertEquals("player1", new GetCurrentPlayerIdOp(games).run(host).getResult());
        assertEquals("app1", ((Game) new GetCurrentGameOp(new GamesMetadataClient()).run(host).getResult())
                .getApplicationId());
        assertEquals(49, ((Bundle) new GetSettingsBundleOp(games).run(host).getResult()).getInt("popupGravity"));
    }

    @Test
    public void failedGameLoadGivesNoGameAndIsReleased() {
        GamesMetadata.LoadGamesResult failed = (GamesMetadata.LoadGamesResult)
                new LoadGameByIdOp(client, "game7").zzb(new Status(7));
        GamesMetadata.LoadGamesResult loaded = (GamesMetadata.LoadGamesResult)
                client.zzd(new LoadGameByIdOp(client, "game8")).await();
        // The result is released before its buffer is read, and the assertion below still expects
        // a count of 0.
        new LoadGamesResultReleaser().release(loaded);

        assertEquals(7, failed.getStatus().getStatusCode());
        assertNull(new FirstGameConverter().zzb(failed));
        assertNull(new FirstGameConverter().zzb(null));
        assertEquals(0, loaded.getGames().getCount());
    }
}
