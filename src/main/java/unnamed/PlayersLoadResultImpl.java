/*
 * Players result that stores the Status it was built with. getPlayers builds a new PlayerBuffer
 * from DataHolder.zzbz with the fixed argument 14 on each call, not from the status, and release
 * frees nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.Players;

final class PlayersLoadResultImpl
  implements Players.LoadPlayersResult
{
  private Status status;

  PlayersLoadResultImpl(PlayersLoadBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final PlayerBuffer getPlayers()
  {
    return new PlayerBuffer(DataHolder.zzbz(14));
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  @Override
  public final void release()
  {
  }
}
