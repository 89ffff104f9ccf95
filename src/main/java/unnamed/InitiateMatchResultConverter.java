/*
 * Maps an InitiateMatchResult to a frozen copy of its TurnBasedMatch, returning null when either
 * the result or its match is null.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public final class InitiateMatchResultConverter implements zzbo {
  @Override
  public final Object zzb(@Nullable Result result) {
    TurnBasedMultiplayer.InitiateMatchResult initiateMatchResult = (TurnBasedMultiplayer.InitiateMatchResult)result;
    if (initiateMatchResult != null) {
      TurnBasedMatch match = initiateMatchResult.getMatch();
      if (match != null) {
        // freeze() gives a copy of the match meant to stay usable apart from the result that held
        // it.
        return match.freeze();
      }
    }
    return null;
  }
}
