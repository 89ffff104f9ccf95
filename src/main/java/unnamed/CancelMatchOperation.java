/*
 * Forwards one match id to GamesClientImpl.zzd with itself as the callback; because it extends
 * InitiateMatchBaseOperation, its status is wrapped in an InitiateMatchResultImpl, which carries
 * no match id.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;

public final class CancelMatchOperation extends InitiateMatchBaseOperation
{
	private String matchId;
	
	public CancelMatchOperation(zzcw api, GoogleApiClient apiClient, String matchId)
	{
		super(apiClient);
		
		this.matchId = matchId;
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzd(this, matchId);
	}
}
