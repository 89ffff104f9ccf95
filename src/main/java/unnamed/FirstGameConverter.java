/*
 * Turns a LoadGamesResult into a frozen copy of its first Game, or null when the result, its
 * buffer or the buffer's contents are missing.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GamesMetadata;

public final class FirstGameConverter implements zzbo {

  private static Game extractFirstGame(@Nullable GamesMetadata.LoadGamesResult result) {
    
	if (result == null) {
      return null;
	}
	
	AbstractDataBuffer dataBuffer = result.getGames();
	if (dataBuffer == null) {
      return null;
	}
	
	// Once the buffer is known to be non-null, finally releases it on every path, including the
	// empty one and any throw.
	try {
      if (dataBuffer.getCount() > 0) {
        Game game = (Game)dataBuffer.get(0);
        // freeze() gives a copy meant to stay usable after the buffer is released a moment later.
        return game.freeze();
      }
      // An empty buffer, with count 0, yields null.
      return null;
    } finally {
      dataBuffer.release();
    }
  }
  
  @Override
  public final Object zzb(@Nullable Result result) {
    return extractFirstGame((GamesMetadata.LoadGamesResult)result);
  }
}
