/*
 * Base for operations whose outcome is a CancelMatchResultImpl: it keeps the match id given at
 * construction, which that result reports back from getMatchId along with the status.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class CancelMatchBaseOperation extends Games.zza
{
    final String matchId;

    public CancelMatchBaseOperation(String matchId, GoogleApiClient apiClient) 
    {
        super(apiClient);
        this.matchId = matchId;
    }

    @Override
    public final Result zzb(Status status) 
    {
        return new CancelMatchResultImpl(this, status);
    }
}
