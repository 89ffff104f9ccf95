package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzq;

public final class SetAllowDiscoveryOperation extends LoadEventsBaseOperation
{
	private boolean enabled;

	public SetAllowDiscoveryOperation(zzq api, GoogleApiClient apiClient, boolean enabled)
	{
		super(apiClient);

		this.enabled = enabled;
	}

	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzd(this, enabled);
	}
}
