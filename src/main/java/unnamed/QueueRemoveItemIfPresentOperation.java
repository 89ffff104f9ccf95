/*
 * Removes one queue item by id only when the player reports it present, and otherwise finishes at
 * once without a call. The constructor takes itemId before client, unlike the other operations.
 * The lookup and the removal both happen under the lock from RemoteMediaPlayer.e(player), so
 * another operation holding that lock cannot run between the check and the send. zza(Api.zzb)
 * casts and forwards to a.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class QueueRemoveItemIfPresentOperation extends RemoteMediaPlayer.b {
    private GoogleApiClient client;
    private int itemId;
    private JSONObject customData;
    private RemoteMediaPlayer player;

    public QueueRemoveItemIfPresentOperation(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int itemId, GoogleApiClient client, JSONObject customData) {
        super(googleApiClient);
        this.player = player;
        this.itemId = itemId;
        this.client = client;
        this.customData = customData;
    }

    /**
     * Removes the item if the queue holds it; otherwise reports success right away.
     */
    @Override
    protected final void a(zzbdp innerClient) {
        synchronized (RemoteMediaPlayer.e(player)) {
            // -1 from RemoteMediaPlayer.a(player, itemId) is the only value that skips the send.
            // For example, itemId 7 with a result of -1 ends with status 0, and f(player) is never
            // touched.
            if (RemoteMediaPlayer.a(player, itemId) != -1) {
                RemoteMediaPlayer.f(player).a(client);
                try {
                    RemoteMediaPlayer.g(player).zza(a, new int[]{itemId}, customData);
                } catch (IllegalStateException e) {
                    setResult((RemoteMediaPlayer.MediaChannelResult) zzb(new Status(2100)));
                } catch (zzbel e) {
                    setResult((RemoteMediaPlayer.MediaChannelResult) zzb(new Status(2100)));
                } finally {
                    RemoteMediaPlayer.f(player).a(null);
                }
            } else {
                setResult((RemoteMediaPlayer.MediaChannelResult) zzb(new Status(0)));
            }
        }
    }

    @Override
    protected final void zza(Api.zzb client) {
        a((zzbdp) client);
    }

}
