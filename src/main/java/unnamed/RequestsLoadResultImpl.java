/*
 * Requests result storing a Status. getRequests builds a new GameRequestBuffer from
 * DataHolder.zzbz with the status code on every call, so a null status fails there with
 * NullPointerException; release frees nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.Requests;

final class RequestsLoadResultImpl
  implements Requests.LoadRequestsResult
{
  private Status status;

  RequestsLoadResultImpl(RequestsLoadBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final GameRequestBuffer getRequests(int requestType)
  {
    return new GameRequestBuffer(DataHolder.zzbz(this.status.getStatusCode()));
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }

  @Override
  public final void release()
  {
  }
}
