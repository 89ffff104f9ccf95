/*
 * Implements TurnBasedMultiplayer.InitiateMatchResult, holding only the status from
 * InitiateMatchBaseOperation.zzb; getStatus returns it unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class InitiateMatchResultImpl  implements TurnBasedMultiplayer.InitiateMatchResult
{
	/**
	 * Assigned once in the constructor; with no setter, the status is fixed for the object's life.
	 */
	private Status status;
	
	InitiateMatchResultImpl(InitiateMatchBaseOperation operation, Status status)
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
