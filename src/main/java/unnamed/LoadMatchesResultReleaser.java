/*
 * Frees the matches held by a load-matches result by calling release() on them.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.games.internal.zzo;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public final class LoadMatchesResultReleaser implements zzo {
    @Override
    public final void release(@NonNull Object result) {
        // The cast expects a LoadMatchesResult; any other type throws ClassCastException.
        TurnBasedMultiplayer.LoadMatchesResult loadMatchesResult = (TurnBasedMultiplayer.LoadMatchesResult) result;
        // Skipped when getMatches() returns null.
        if (loadMatchesResult.getMatches() != null)
            loadMatchesResult.getMatches().release();
    }
}
