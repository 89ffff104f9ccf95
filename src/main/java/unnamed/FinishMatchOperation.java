/*
 * Forwards a match id, a data array and participant results to GamesClientImpl.zza with itself as
 * the callback; UpdateMatchBaseOperation then wraps any status in an UpdateMatchResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcw;
import com.google.android.gms.games.multiplayer.ParticipantResult;

public final class FinishMatchOperation extends UpdateMatchBaseOperation
{
	private String matchId;
	/**
	 * Holds the caller's array itself, not a copy, so any edits made to it before zza runs are
	 * what gets sent.
	 */
	private byte[] data;
	private ParticipantResult[] results;
	
	public FinishMatchOperation(zzcw api, GoogleApiClient apiClient, String matchId, byte[] data, ParticipantResult[] results)
	{
		super(apiClient);
		
		this.matchId = matchId;
		this.data = data;
		this.results = results;
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zza(this, matchId, data, results);
	}
}
