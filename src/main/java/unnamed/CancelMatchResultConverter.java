/*
 * Turns a turn-based cancel-match result into the match id string it carries, so the caller gets
 * the id rather than the whole result object.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public final class CancelMatchResultConverter implements zzbo {
    @Override
    public final Object zzb(Result result) {
        TurnBasedMultiplayer.CancelMatchResult cancelMatchResult = (TurnBasedMultiplayer.CancelMatchResult) result;
        // Casting null succeeds in Java, so this check is what keeps getMatchId from being called
        // on a null result.
        if (cancelMatchResult == null)
            return null;
        return cancelMatchResult.getMatchId();
    }
}
