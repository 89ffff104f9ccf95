/*
 * Implements Events.LoadEventsResult, holding only the status from LoadEventsBaseOperation.zzb.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;

final class LoadEventsResultImpl implements Events.LoadEventsResult
{
	private Status status;
	
	LoadEventsResultImpl(LoadEventsBaseOperation operation, Status status)
	{
		this.status = status;
	}
	
	@Override
	public final EventBuffer getEvents()
	{
		// A new EventBuffer is constructed on each call; none is cached in a field.
		return new EventBuffer(DataHolder.zzbz(14));
	}
	
	@Override
	public final Status getStatus()
	{
		return status;
	}

	@Override
	public final void release()
	{
	}
}
