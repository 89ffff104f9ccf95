/*
 * Tests the achievement operations by passing each one to the client's zzd, which takes a
 * GoogleApiClient built over a GamesClientImpl, and waiting on the result. They check three
 * things: the result carries the achievement id, the id sent to the games client is the id
 * argument and not the last string argument, and how AchievementStatusConverter and
 * SuccessOrAlreadyUnlockedChecker read the resulting statuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementOperationsTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets a fresh client and zza.
     */
    private final GoogleApiClient client = new GoogleApiClient(new GamesClientImpl("app", "player"));
    private final zza achievements = new zza();

    @Test
    public void achievementUpdatesAnswerWithTheirAchievement() {
        // Here both string arguments are the same id. The second test gives them different values
        // to show which one is sent.
        Achievements.UpdateAchievementResult unlocked = (Achievements.UpdateAchievementResult)
                client.zzd(new UnlockAchievementOperation(achievements, "a1", client, "a1")).await();
        Achievements.UpdateAchievementResult incremented = (Achievements.UpdateAchievementResult)
                client.zzd(new IncrementAchievementDeferredOperation(achievements, "a2", client, "a2", 3)).await();
        Achievements.UpdateAchievementResult stepped = (Achievements.UpdateAchievementResult)
                client.zzd(new SetStepsAchievementDeferredOperation(achievements, "a3", client, "a3", 5)).await();

        assertTrue(unlocked.getStatus().isSuccess());
        assertEquals("a1", unlocked.getAchievementId());
        assertEquals("a2", incremented.getAchievementId());
        assertEquals("a3", stepped.getAchievementId());
        // The set-steps result passes the checker, yet the converter gives false for the plain
        // unlock success. By the third test, only a result with status 3003 turns the converter
        // true.
        assertTrue(new SuccessOrAlreadyUnlockedChecker().zzai(stepped.getStatus()));
        assertFalse((Boolean) new AchievementStatusConverter().zzb(unlocked));
    }

    @Test
    public void achievementCallsSendTheAchievementIdNotTheLastArgument() {
        final List<String> sent = new ArrayList<>();
        // The anonymous subclass replaces three games-client methods so each one only records the
        // id it receives. Since the last arguments are m1 to m6, any operation sending its last
        // argument would show up as an mN entry. An exact six-item list also means one call per
        // operation.
        GoogleApiClient games = new GoogleApiClient(new GamesClientImpl("app", "player") {
            @Override
            public void zzb(zzn op, String id) {
                sent.add(id);
            }

            @Override
            public void zza(zzn op, String id, int steps) {
                sent.add(id);
            }

            @Override
            public void zzb(zzn op, String id, int steps) {
                sent.add(id);
            }
        });
        games.zzd(new UnlockAchievementOperation(achievements, "a1", games, "m1"));
        games.zzd(new RevealAchievementOperation(achievements, "a2", games, "m2"));
        games.zzd(new IncrementAchievementOperation(achievements, "a3", games, "m3", 1));
        games.zzd(new IncrementAchievementDeferredOperation(achievements, "a4", games, "m4", 1));
        games.zzd(new SetStepsAchievementOperation(achievements, "a5", games, "m5", 1));
        games.zzd(new SetStepsAchievementDeferredOperation(achievements, "a6", games, "m6", 1));
        assertEquals(Arrays.asList("a1", "a2", "a3", "a4", "a5", "a6"), sent);
    }

    @Test
    public void onlyAnAlreadyUnlockedFailureCountsAsAnswered() {
        UnlockAchievementOperation unlock = new UnlockAchievementOperation(achievements, "a1", client, "a1");
        // zzb builds a result from a status given directly, without going through the client.
        // Status 3003 is the case the asserts below count as answered, and status 8 is a failure
        // that does not count.
        Result alreadyUnlocked = unlock.zzb(new Status(3003));
        Result failed = unlock.zzb(new Status(8));

        // A failed result still reports the achievement id it was made for.
        assertEquals("a1", ((Achievements.UpdateAchievementResult) failed).getAchievementId());
        assertTrue((Boolean) new AchievementStatusConverter().zzb(alreadyUnlocked));
        assertTrue(new SuccessOrAlreadyUnlockedChecker().zzai(alreadyUnlocked.getStatus()));
        assertFalse((Boolean) new AchievementStatusConverter().zzb(failed));
        assertFalse(new SuccessOrAlreadyUnlockedChecker().zzai(failed.getStatus()));
        // A null result gives false from the converter instead of an exception.
        assertFalse((Boolean) new AchievementStatusConverter().zzb(null));
    }
}
