/*
 * Increments a Games event by a given amount: once connected, zza hands the stored event id and
 * amount to the client's zzp.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzq;

public final class IncrementEventOperation extends GamesBaseOperation
{
	private String eventId;
	private int incrementAmount;

	public IncrementEventOperation(zzq api, GoogleApiClient apiClient, String eventId, int incrementAmount)
	{
		super(apiClient);

		this.eventId = eventId;
		this.incrementAmount = incrementAmount;
	}

	/**
	 * The connection passed in is cast to GamesClientImpl, so it must be one.
	 */
	@Override
	public final void zza(Api.zzb connection)
	{
		((GamesClientImpl)connection).zzp(eventId, incrementAmount);
	}
}
