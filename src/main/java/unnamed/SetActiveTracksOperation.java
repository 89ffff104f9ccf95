/*
 * Sends the set of active track ids, as a long array, to the player when run, and carries no
 * custom data. a(zzbdp) runs under the lock from RemoteMediaPlayer.e(player) and sets client on
 * RemoteMediaPlayer.f(player) for the call, clearing it in finally. zza(Api.zzb) casts and
 * forwards to a.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

public final class SetActiveTracksOperation extends RemoteMediaPlayer.b {
    private GoogleApiClient client;
    private long[] trackIds;
    private RemoteMediaPlayer player;

    public SetActiveTracksOperation(RemoteMediaPlayer player, GoogleApiClient googleApiClient, GoogleApiClient client, long[] trackIds) {
        super(googleApiClient);
        this.player = player;
        this.client = client;
        // The array is kept by reference, not copied, so any change the caller makes to it before
        // the operation runs is what gets sent.
        this.trackIds = trackIds;
    }

    /**
     * Sends the command with the client bound for its duration; failures report status 2100.
     */
    @Override
    protected final void a(zzbdp innerClient) {
        synchronized (RemoteMediaPlayer.e(player)) {
            RemoteMediaPlayer.f(player).a(client);
            try {
                RemoteMediaPlayer.g(player).zza(a, trackIds);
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
