/*
 * Implements TurnBasedMultiplayer.LoadMatchesResult, holding only the status from
 * LoadMatchesBaseOperation.zzb.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class LoadMatchesResultImpl implements TurnBasedMultiplayer.LoadMatchesResult
{
	private Status status;
	
	LoadMatchesResultImpl(LoadMatchesBaseOperation operation, Status status)
	{
		this.status = status;
	}
	
	@Override
	public final LoadMatchesResponse getMatches()
	{
		// Each call wraps a new, empty Bundle in a new LoadMatchesResponse, so calls never share a
		// Bundle.
		return new LoadMatchesResponse(new Bundle());
	}
	
	@Override
	public final Status getStatus()
	{
		return status;
	}

	@Override
	public final void release()
	{
	}
}
