/*
 * Requests matches: zza passes this operation, the request type and the id array to the connected
 * GamesClientImpl's zza, the overload taking an int and an int array.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;

public final class LoadMatchesOperation extends LoadMatchesBaseOperation
{
	private int requestType;
	private int[] requestIds;
	
	public LoadMatchesOperation(zzcw api, GoogleApiClient apiClient, int requestType, int[] requestIds)
	{
		super(apiClient);
		
		this.requestType = requestType;
		// The int array is kept by reference, so later edits to it are seen when zza runs.
		this.requestIds = requestIds;
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, requestType, requestIds);
	}
}
