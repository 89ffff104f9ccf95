/*
 * Returns the getMatches() value of a load-matches result as is, without a freeze step, unlike the
 * single-match converters.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public final class LoadMatchesResultConverter implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        TurnBasedMultiplayer.LoadMatchesResult loadMatchesResult = (TurnBasedMultiplayer.LoadMatchesResult) result;
        // A null result gives null.
        if (loadMatchesResult == null)
            return null;
        return loadMatchesResult.getMatches();
    }
}
