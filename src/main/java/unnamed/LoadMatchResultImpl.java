/*
 * Implements TurnBasedMultiplayer.LoadMatchResult around the status from
 * LoadMatchBaseOperation.zzb.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class LoadMatchResultImpl implements TurnBasedMultiplayer.LoadMatchResult
{
	/**
	 * Set once in the constructor and returned by getStatus as the same reference.
	 */
	private Status status;
	
	LoadMatchResultImpl(LoadMatchBaseOperation operation, Status status)
	{
		this.status = status;
	}

	@Override
	public final TurnBasedMatch getMatch()
	{
		return null;
	}

	@Override
	public final Status getStatus()
	{
		return status;
	}
}
