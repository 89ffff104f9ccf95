/*
 * Completes a Bundle task with the value returned by zzatd on the GamesClientImpl; the GamesClient
 * given to the constructor is neither stored nor used.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetSettingsBundleOp extends zzac<Bundle> {
  
  public GetSettingsBundleOp(GamesClient gamesClient) {}
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Bundle> source) {
    source.setResult(gamesClientImpl.zzatd());
  }
}
