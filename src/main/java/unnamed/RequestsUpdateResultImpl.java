/*
 * Update-requests result holding only a Status: getRequestIds returns null and getRequestOutcome
 * rejects every ID with IllegalArgumentException, so callers rely on getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.request.Requests;

import java.util.Set;

final class RequestsUpdateResultImpl
  implements Requests.UpdateRequestsResult
{
  private Status status;

  RequestsUpdateResultImpl(RequestsUpdateBase call, Status status)
  {
    this.status = status;
  }

  @Override
  public final Set<String> getRequestIds()
  {
    return null;
  }

  @Override
  public final int getRequestOutcome(String requestId) {
    // String.valueOf turns a null ID into "null", so the message reads "Unknown request ID abc"
    // for "abc" and "Unknown request ID null" for null; only an empty ID takes the else branch.
    Object message = String.valueOf(requestId);
    if (((String)message).length() != 0)
      message = "Unknown request ID ".concat((String)message);
    else {
      message = new String("Unknown request ID ");
    }
    throw new IllegalArgumentException((String)message);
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
