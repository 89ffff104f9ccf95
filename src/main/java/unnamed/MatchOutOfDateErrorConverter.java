/*
 * Builds an ApiException from a Status and a TurnBasedMatch: status code 26593 yields a
 * MatchOutOfDateApiException carrying the match, and every other code is handed to zzb.zzy.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.zzn;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public final class MatchOutOfDateErrorConverter implements zzn {
  @Override
  public final ApiException zza(@NonNull Status status, @NonNull Object matchObject) {
    TurnBasedMatch match = (TurnBasedMatch)matchObject;
	// Only that exact code keeps the match; code 26592, for example, goes through zzy and the
	// match is dropped.
	if (status.getStatusCode() != 26593) {
      return zzb.zzy(status);
	}
    return new TurnBasedMultiplayerClient.MatchOutOfDateApiException(status, match);
  }
}
