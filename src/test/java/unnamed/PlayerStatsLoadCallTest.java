/*
 * Checks that a PlayerStatsLoadCall sent through GoogleApiClient.zzd and awaited gives a
 * successful Stats.LoadPlayerStatsResult, whose getPlayerStats is expected to be null for a host
 * built with only an app and a player id.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcs;
import com.google.android.gms.games.stats.Stats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerStatsLoadCallTest {
    @Test
    public void statsLoadAnswersItsResult() {
        GoogleApiClient client = new GoogleApiClient(new GamesClientImpl("app", "player"));

        Stats.LoadPlayerStatsResult stats = (Stats.LoadPlayerStatsResult)
                client.zzd(new PlayerStatsLoadCall(new zzcs(), client, true)).await();

        assertTrue(stats.getStatus().isSuccess());
        assertNull(stats.getPlayerStats());
    }
}
