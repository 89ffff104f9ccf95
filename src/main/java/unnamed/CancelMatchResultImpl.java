/*
 * Pairs a status with the operation that produced it and reads the match id from that operation on
 * each call, so getMatchId returns whatever id the operation was built with.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class CancelMatchResultImpl implements TurnBasedMultiplayer.CancelMatchResult
{
	private Status status;
	private CancelMatchBaseOperation operation;
	
	CancelMatchResultImpl(CancelMatchBaseOperation operation, Status status)
	{
		this.operation = operation;
		this.status = status;
	}
	
	@Override
	public final String getMatchId()
	{
		return operation.matchId;
	}
	
	@Override
	public final Status getStatus()
	{
		return status;
	}
}
