/*
 * Forwards a match id, a data array, a pending participant id and participant results to
 * GamesClientImpl.zza with itself as the callback; UpdateMatchBaseOperation wraps any status in an
 * UpdateMatchResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;
import com.google.android.gms.games.multiplayer.ParticipantResult;

public final class TakeTurnOperation extends UpdateMatchBaseOperation
{
	private String matchId, pendingParticipantId;
	/**
	 * Both arrays are kept by reference, so any changes the caller makes before zza runs are what
	 * get sent.
	 */
	private byte[] data;
	private ParticipantResult[] results;
	
	public TakeTurnOperation(zzcw api, GoogleApiClient apiClient, String matchId, byte[] data, String pendingParticipantId, ParticipantResult[] results)
	{
		super(apiClient);
		
		this.matchId = matchId;
		this.data = data;
		this.pendingParticipantId = pendingParticipantId;
		this.results = results;
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, matchId, data, pendingParticipantId, results);
	}
}
