/*
 * Forwards a match id and a participant id to GamesClientImpl.zza with itself as the callback.
 * Because it extends LeaveMatchBaseOperation, a status comes back wrapped in a
 * LeaveMatchResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;

public final class AcceptMatchOperation extends LeaveMatchBaseOperation
{
	/**
	 * Both ids are kept only to be handed, in this order, to the connection call.
	 */
	private String matchId, participantId;
	
	public AcceptMatchOperation(zzcw api, GoogleApiClient apiClient, String matchId, String participantId)
	{
		super(apiClient);
		
		this.matchId = matchId;
		this.participantId = participantId;
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, matchId, participantId);
	}
}
