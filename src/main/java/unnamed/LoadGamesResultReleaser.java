/*
 * Releases the game data buffer of a LoadGamesResult, skipping the release when getGames returns
 * null; the argument itself must not be null.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.zzo;

public final class LoadGamesResultReleaser implements zzo {
    @Override
    public final void release(@NonNull Object _resultObject) {
        GamesMetadata.LoadGamesResult result = (GamesMetadata.LoadGamesResult) _resultObject;
	    if (result.getGames() != null) {
		  result.getGames().release();
		}
    }
}
