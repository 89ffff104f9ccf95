/*
 * Holds a request to insert one MediaQueueItem at startIndex with a play position. It sends the
 * item through the same seven-argument call that QueueInsertItemsAtIndexOperation uses for several
 * items. Under the lock from RemoteMediaPlayer.e(player), a(zzbdp) gives client to
 * RemoteMediaPlayer.f(player), sends, and resets f(player) to null in finally. zza(Api.zzb) casts
 * and forwards to a.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class QueueInsertSingleItemOperation extends RemoteMediaPlayer.b {
    private MediaQueueItem item;
    private int startIndex;
    private long playPosition;
    private JSONObject customData;
    private RemoteMediaPlayer player;
    private GoogleApiClient client;

    public QueueInsertSingleItemOperation(RemoteMediaPlayer player, GoogleApiClient googleApiClient, GoogleApiClient client, MediaQueueItem item, int startIndex, long playPosition, JSONObject customData) {
        super(googleApiClient);
        this.player = player;
        this.client = client;
        this.item = item;
        this.startIndex = startIndex;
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
                // The item is wrapped in a new one-element array, so an item X is sent as {X}; a
                // null item is not rejected here and becomes {null}. Compared with the at-index
                // insert, the two fixed ints are 0 and 0 instead of 0 and -1, and playPosition
                // takes the place of -1L.
                RemoteMediaPlayer.g(player).zza(a,
                        new MediaQueueItem[]{this.item},
                        startIndex,
                        0,
                        0,
                        playPosition,
                        customData);
            } catch (IllegalStateException e) {
                setResult((RemoteMediaPlayer.MediaChannelResult) zzb(new Status(2100)));
            } catch (zzbel e) {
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
