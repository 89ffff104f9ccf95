/*
 * Casts the connection it is given and calls GamesClientImpl.zzh with itself as the only argument;
 * the inherited zzb then turns a status into a CaptureCapabilitiesResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzdt;

public final class CaptureCapabilitiesOperation extends CaptureCapabilitiesBaseOperation
{
	public CaptureCapabilitiesOperation(zzdt api, GoogleApiClient apiClient)
	{
		super(apiClient);
	}
	
	@Override
	protected final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzh(this);
	}
}
