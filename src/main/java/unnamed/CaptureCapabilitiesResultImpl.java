/*
 * Implements Videos.CaptureCapabilitiesResult around the status passed in by
 * CaptureCapabilitiesBaseOperation.zzb; getStatus hands that same object back.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.games.video.Videos;

final class CaptureCapabilitiesResultImpl implements Videos.CaptureCapabilitiesResult
{
	/**
	 * Set once in the constructor and never reassigned.
	 */
	private Status status;
	
	CaptureCapabilitiesResultImpl(CaptureCapabilitiesBaseOperation operation, Status status)
	{
		this.status = status;
	}
	
	@Override
	public final VideoCapabilities getCapabilities()
	{
		return null;
	}
	
	@Override
	public final Status getStatus()
	{
		return status;
	}
}
