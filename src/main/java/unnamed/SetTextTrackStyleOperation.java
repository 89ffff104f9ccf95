/*
 * Sends a TextTrackStyle to the player when run, with no custom data. a(zzbdp) holds the lock from
 * RemoteMediaPlayer.e(player) while client is set on RemoteMediaPlayer.f(player), the style is
 * passed to RemoteMediaPlayer.g(player).zza, and f(player) is reset to null. zza(Api.zzb) casts
 * its argument to zzbdp and forwards to a, so any other client type ends in a ClassCastException.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

public final class SetTextTrackStyleOperation extends RemoteMediaPlayer.b {
    private GoogleApiClient client;
    private TextTrackStyle textTrackStyle;
    private RemoteMediaPlayer player;

    public SetTextTrackStyleOperation(RemoteMediaPlayer player, GoogleApiClient googleApiClient, GoogleApiClient client, TextTrackStyle textTrackStyle) {
        super(googleApiClient);
        this.player = player;
        this.client = client;
        this.textTrackStyle = textTrackStyle;
    }

    /**
     * Sends the command with the client bound for its duration; failures report status 2100.
     */
    @Override
    protected final void a(zzbdp innerClient) {
        synchronized (RemoteMediaPlayer.e(player)) {
            RemoteMediaPlayer.f(player).a(client);
            try {
                // The style object is passed as stored, so a null style reaches the call
                // unchanged.
                RemoteMediaPlayer.g(player).zza(a, textTrackStyle);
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
