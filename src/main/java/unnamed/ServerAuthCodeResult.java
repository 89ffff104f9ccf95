/*
 * Result wrapper that reports the Status given at construction and always returns null from
 * getCode; the Games.b argument is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

public final class ServerAuthCodeResult implements Games.GetServerAuthCodeResult {
  
  private Status status;

  public ServerAuthCodeResult(Games.b serverAuthCodeOp, Status _status) {
    status = _status;
  }
  
  @Override
  public final String getCode() {
    return null;
  }
  
  @Override
  public final Status getStatus() {
	return status;
  }
}
