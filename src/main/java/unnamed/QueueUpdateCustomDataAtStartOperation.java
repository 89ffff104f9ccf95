/*
 * Sends custom data to the player through the seven-argument queue call, with no items and no
 * repeat mode. It differs from QueueUpdateCustomDataOperation only in the int slot, which holds 1
 * here and -1 there. a(zzbdp) holds the lock from RemoteMediaPlayer.e(player) while client is set
 * on RemoteMediaPlayer.f(player), used and cleared. zza(Api.zzb) casts and forwards to a.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONObject;

public final class QueueUpdateCustomDataAtStartOperation extends RemoteMediaPlayer.b {
    private JSONObject customData;
    private GoogleApiClient client;
    private RemoteMediaPlayer player;

    public QueueUpdateCustomDataAtStartOperation(RemoteMediaPlayer player, GoogleApiClient googleApiClient, GoogleApiClient client, JSONObject customData) {
        super(googleApiClient);
        this.player = player;
        this.client = client;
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
                // Apart from customData every argument is a constant, so all instances send the
                // same call shape.
                RemoteMediaPlayer.g(player).zza(a, 0, -1L, null, 1, null, customData);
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
