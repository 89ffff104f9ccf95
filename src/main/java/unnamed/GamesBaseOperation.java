/*
 * Generic base typed on Result: subclasses supply the connection call, and zzb wraps any status it
 * is given in a plain GamesResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class GamesBaseOperation extends Games.zza<Result>
{
	GamesBaseOperation(GoogleApiClient apiClient)
	{
		super(apiClient);
	}

	@Override
	public final Result zzb(Status status)
	{
        return new GamesResultImpl(this, status);
    }
}
