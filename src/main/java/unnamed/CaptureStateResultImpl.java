/*
 * Implements Videos.CaptureStateResult by keeping the status given by
 * CaptureStateBaseOperation.zzb.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.CaptureState;
import com.google.android.gms.games.video.Videos;

final class CaptureStateResultImpl implements Videos.CaptureStateResult
{
	/**
	 * Fixed at construction; getStatus returns this same reference each time.
	 */
	private Status status;
	
	CaptureStateResultImpl(CaptureStateBaseOperation operation, Status status)
	{
		this.status = status;
	}

	@Override
	public final CaptureState getCaptureState()
	{
		return null;
	}

	@Override
	public final Status getStatus()
	{
		return status;
	}
}
