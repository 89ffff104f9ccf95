package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzq;

public final class LoadGamesByIdsOperation extends LoadEventsBaseOperation
{
	private boolean forceReload;
	private String[] gameIds;

	public LoadGamesByIdsOperation(zzq api, GoogleApiClient apiClient, boolean forceReload, String[] gameIds)
	{
		super(apiClient);

		this.forceReload = forceReload;
		this.gameIds = gameIds;
	}

	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, forceReload, gameIds);
	}
}
