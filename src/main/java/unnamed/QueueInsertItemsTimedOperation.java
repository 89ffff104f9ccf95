/*
 * Holds a request to insert queue items at startIndex together with a repeat mode and a play
 * position, and sends them in one call when run. a(zzbdp) runs under the lock from
 * RemoteMediaPlayer.e(player), handing client to RemoteMediaPlayer.f(player) before the call and
 * null after it. zza(Api.zzb) casts and forwards to a.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;

import org.json.JSONObject;

public final class QueueInsertItemsTimedOperation extends RemoteMediaPlayer.b {
    private GoogleApiClient client;
    private MediaQueueItem[] items;
    private int startIndex;
    private int repeatMode;
    private long playPosition;
    private JSONObject customData;
    private RemoteMediaPlayer player;

    public QueueInsertItemsTimedOperation(RemoteMediaPlayer player, GoogleApiClient googleApiClient, GoogleApiClient client, MediaQueueItem[] items, int startIndex, int repeatMode, long playPosition, JSONObject customData) {
        super(googleApiClient);
        this.player = player;
        this.client = client;
        this.items = items;
        this.startIndex = startIndex;
        this.repeatMode = repeatMode;
        this.playPosition = playPosition;
        this.customData = customData;
    }

    /**
     * Sends the command with the client bound for its duration; failures report status 2100.
     */
    @Override
    protected final void a(zzbdp innerClient) {
        synchronized (RemoteMediaPlayer.e(player)) {
            RemoteMediaPlayer.f(player).a(client);
            try {
                // Every argument after a comes straight from a field, so nothing is fixed here.
                // Only IllegalStateException is caught, and any other exception propagates after
                // the finally block.
                RemoteMediaPlayer.g(player).zza(a, items, startIndex, repeatMode, playPosition, customData);
            } catch (IllegalStateException e) {
                setResult((RemoteMediaPlayer.MediaChannelResult) zzb(new Status(2100)));
            } finally {
                RemoteMediaPlayer.f(player).a(null);
            }
        }
    }

    @Override
    protected final void zza(Api.zzb client) {
        a((zzbdp) client);
    }

}
