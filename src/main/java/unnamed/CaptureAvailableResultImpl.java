/*
 * Implements Videos.CaptureAvailableResult around the single status handed over by
 * CaptureAvailableBaseOperation.zzb, and getStatus returns it unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.Videos;

final class CaptureAvailableResultImpl implements Videos.CaptureAvailableResult
{
	private Status status;
	
	CaptureAvailableResultImpl(CaptureAvailableBaseOperation operation, Status status)
	{
		this.status = status;
	}
	
	@Override
	public final Status getStatus()
	{
		return status;
	}
	
	@Override
	public final boolean isAvailable()
	{
		return false;
	}
}
