/*
 * Passes itself and a capture mode to GamesClientImpl.zzb; the inherited zzb(Status) override then
 * wraps a status in a CaptureAvailableResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzdt;

public final class IsCaptureAvailableOperation extends CaptureAvailableBaseOperation
{
	/**
	 * Stored as given with no range check, so any int reaches the connection call.
	 */
	private int captureMode;
	
	public IsCaptureAvailableOperation(zzdt api, GoogleApiClient apiClient, int captureMode)
	{
		super(apiClient);
		
		this.captureMode = captureMode;
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzb(this, captureMode);
	}
}
