/*
 * Holds an event id and an increment amount and, when run, passes both to zzp on the
 * GamesClientImpl.
 */
package unnamed;

import com.google.android.gms.games.EventsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IncrementEventOp extends zzac<Void> {

  private String eventId;
  
  private int incrementAmount;
  
  /**
   * Neither value is checked here, so a zero or negative amount reaches zzp unchanged.
   */
  public IncrementEventOp(EventsClient eventsClient, String eventId, int incrementAmount) {
	  this.eventId = eventId;
	  this.incrementAmount = incrementAmount;
  }
  
  @Override
  protected void zza(GamesClientImpl gamesClientImpl, TaskCompletionSource<Void> source) {
    // No result is set on the task here.
	gamesClientImpl.zzp(eventId, incrementAmount);
  }
}
