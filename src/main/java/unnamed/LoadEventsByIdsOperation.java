/*
 * Requests Games events by id: once connected, zza passes this operation, the stored reload flag
 * and the id array to the client's three-argument zza.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzq;

public final class LoadEventsByIdsOperation extends LoadEventsBaseOperation
{
	private boolean forceReload;
	private String[] eventIds;

	public LoadEventsByIdsOperation(zzq api, GoogleApiClient apiClient, boolean forceReload, String[] eventIds)
	{
		super(apiClient);

		this.forceReload = forceReload;
		// The array is kept by reference, not copied, so later changes to it reach the request.
		this.eventIds = eventIds;
	}

	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, forceReload, eventIds);
	}
}
