/*
 * Wraps one media load on a RemoteMediaPlayer in a deferred operation that sends it when run. The
 * constructor only stores its inputs: googleApiClient goes to the superclass, while client and the
 * load settings go to fields. When run, a(zzbdp) takes the lock from RemoteMediaPlayer.e(player)
 * and gives client to RemoteMediaPlayer.f(player). It then builds a MediaLoadOptions, hands it
 * with mediaInfo to RemoteMediaPlayer.g(player).zza, and sets f(player) back to null. zza(Api.zzb)
 * casts its argument to zzbdp and forwards to a.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzbdp;

import org.json.JSONObject;

/**
 * Loads media into the RemoteMediaPlayer.
 */
public final class LoadMediaOperation extends RemoteMediaPlayer.b {
    private MediaInfo mediaInfo;
    private boolean autoplay;
    private long playPosition;
    private long[] activeTrackIds;
    private JSONObject customData;
    private GoogleApiClient client;
    private RemoteMediaPlayer player;

    public LoadMediaOperation(RemoteMediaPlayer player, GoogleApiClient googleApiClient, GoogleApiClient client, boolean autoplay, long playPosition, long[] activeTrackIds,
            JSONObject customData, MediaInfo mediaInfo) {
        super(googleApiClient);
        this.player = player;
        this.client = client;
        this.autoplay = autoplay;
        this.playPosition = playPosition;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.mediaInfo = mediaInfo;
    }

    @Override
    protected final void a(zzbdp innerClient) {
        // Setting, using and clearing f(player) all happen inside this lock, which every operation
        // in these files takes the same way.
        synchronized (RemoteMediaPlayer.e(player)) {
            RemoteMediaPlayer.f(player).a(client);
            MediaLoadOptions options = new MediaLoadOptions.Builder()
                    .setAutoplay(autoplay)
                    .setPlayPosition(playPosition)
                    .setActiveTrackIds(activeTrackIds)
                    .setCustomData(customData)
                    .build();
            try {
                RemoteMediaPlayer.g(player).zza(a, mediaInfo, options);
            } catch (IllegalStateException e) {
                // Only IllegalStateException is turned into a status-2100 result; any other
                // exception leaves the method after the finally block runs.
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
