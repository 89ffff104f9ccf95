/*
 * Supplies a one-element scope list holding Games.SCOPE_GAMES and ignores the argument passed to
 * zzr.
 */
package unnamed;

import com.google.android.gms.games.Games;

import java.util.Collections;
import java.util.List;

public final class GamesScopesProvider extends Games.a {
  public GamesScopesProvider() {
    super(null);
  }
  
  @Override
  public final List zzr(Object _unused) {
    return Collections.singletonList(Games.SCOPE_GAMES);
  }
}
