/*
 * Maps a Result, read as a LoadEventsResult, to the buffer from getEvents, or to null when the
 * result is null.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.event.Events;

public final class LoadEventsConverter implements zzbo {
  @Override
  public final Object zzb(Result result) {
    Events.LoadEventsResult loadEventsResult = (Events.LoadEventsResult)result;
	Object events = null;
    if (loadEventsResult != null) {
      events = loadEventsResult.getEvents();
    }
	return events;
  }
}
