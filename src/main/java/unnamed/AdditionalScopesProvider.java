/*
 * Supplies a one-element scope list holding Games.zzhrt and ignores the argument passed to zzr.
 */
package unnamed;

import com.google.android.gms.games.Games;

import java.util.Collections;
import java.util.List;

public final class AdditionalScopesProvider extends Games.a {
  public AdditionalScopesProvider() {
    super(null);
  }
  
  @Override
  public final List zzr(Object _unused) {
    return Collections.singletonList(Games.zzhrt);
  }
}
