/*
 * Minimal Result that only carries the status GamesBaseOperation.zzb hands it; getStatus returns
 * that status unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class GamesResultImpl implements Result 
{
	private Status status;

	GamesResultImpl(GamesBaseOperation operation, Status status)
	{
		this.status = status;
	}

	@Override
	public final Status getStatus()
	{
		return status;
	}
}
