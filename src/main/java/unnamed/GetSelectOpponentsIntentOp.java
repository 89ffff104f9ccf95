/*
 * Captures minimum and maximum player counts and an auto-match flag, then passes all three, in
 * that order, to zzb on the GamesClientImpl and completes the task with the returned Intent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.games.TurnBasedMultiplayerClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetSelectOpponentsIntentOp extends zzac<Intent> {

  private int minPlayers;
  private int maxPlayers;
  private boolean allowAutoMatch;
  
  /**
   * Values are stored as given; nothing here checks their range or that the minimum stays at or
   * below the maximum.
   */
  public GetSelectOpponentsIntentOp(TurnBasedMultiplayerClient turnBasedMultiplayerClient, int _minPlayers, int _maxPlayers, boolean _allowAutoMatch) {
    this.minPlayers = _minPlayers;
    this.maxPlayers = _maxPlayers;
    this.allowAutoMatch = _allowAutoMatch;
  }
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Intent> source) {
    source.setResult(gamesClientImpl.zzb(minPlayers, maxPlayers, allowAutoMatch));
    
  }
}
