/*
 * Maps an update-match result to its match, returned as an immutable copy made by freeze() rather
 * than the object held by the result.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public final class UpdateMatchResultConverter implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        TurnBasedMultiplayer.UpdateMatchResult updateMatchResult = (TurnBasedMultiplayer.UpdateMatchResult) result;
        if (updateMatchResult != null) {
            TurnBasedMatch turnBasedMatch = updateMatchResult.getMatch();
            if (turnBasedMatch != null) {
                return turnBasedMatch.freeze();
            }
        }
        // Both a null result and a result without a match end here, so the value is null in either
        // case.
        return null;
    }
}
