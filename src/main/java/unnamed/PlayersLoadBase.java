/*
 * Base for players-load calls: zzb wraps a given Status in a PlayersLoadResultImpl, giving
 * BoolCall, IntGamesCall and the other players calls one result type.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class PlayersLoadBase extends Games.zza
{
  PlayersLoadBase(GoogleApiClient client)
  {
    super(client);
  }

  @Override
  public final Result zzb(Status status) {
    return new PlayersLoadResultImpl(this, status);
  }
}
