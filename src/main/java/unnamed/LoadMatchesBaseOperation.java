/*
 * Base whose zzb wraps any given status in a new LoadMatchesResultImpl; subclasses supply the zza
 * call made on the connection.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class LoadMatchesBaseOperation extends Games.zza
{
	LoadMatchesBaseOperation(GoogleApiClient apiClient)
	{
		super(apiClient);
	}
	
	@Override
	public final Result zzb(Status status)
	{
        return new LoadMatchesResultImpl(this, status);
    }
}
