/*
 * Sends matchId to GamesClientImpl.zzf, while the base keeps resultMatchId for
 * CancelMatchResultImpl.getMatchId, so the two ids may differ.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;

public final class DismissMatchOperation extends CancelMatchBaseOperation
{
	private String matchId;
	
	/**
	 * For example, built with resultMatchId "m1" and matchId "m2", zzf receives "m2" but the
	 * result reports "m1".
	 */
	public DismissMatchOperation(zzcw api, String resultMatchId, GoogleApiClient apiClient, String matchId)
	{
		super(resultMatchId, apiClient);
		
		this.matchId = matchId;
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzf(this, matchId);
	}
}
