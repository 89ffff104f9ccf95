/*
 * Requests Games events: once connected, zza passes this operation and the stored reload flag to
 * the client's zzd.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzq;

public final class LoadEventsOperation extends LoadEventsBaseOperation
{
	private boolean forceReload;

	public LoadEventsOperation(zzq api, GoogleApiClient apiClient, boolean forceReload)
	{
		super(apiClient);

		this.forceReload = forceReload;
	}

	/**
	 * The connection must be a GamesClientImpl, as the cast assumes.
	 */
	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzd(this, forceReload);
	}
}
