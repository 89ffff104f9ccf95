// Stands in for the Cast SDK's RemoteMediaPlayer and the receiver device behind its media channel.
// The operations (RemoteMediaPlayer.b) hold e(player) as the lock, attach their client through
// f(player), send through g(player) and detach. The channel plays the receiver plainly: it answers
// each command with status 0 and what the command carried (customData {"type", "args"}). Loading
// media or a queue starts the media session that the other commands need (zzbel without one); a
// command sent with no client attached throws IllegalStateException. a(player, itemId) finds an item
// in the queue the receiver last loaded.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteMediaPlayer {

    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();
    }

    private final Object lock = new Object();
    private final Sender sender = new Sender();
    private final MediaChannel channel = new MediaChannel();
    private MediaQueueItem[] queue = new MediaQueueItem[0];
    private boolean session;

    public static Object e(RemoteMediaPlayer player) {
        return player.lock;
    }

    public static Sender f(RemoteMediaPlayer player) {
        return player.sender;
    }

    public static MediaChannel g(RemoteMediaPlayer player) {
        return player.channel;
    }

    /** The index of the item in the loaded queue, or -1 when the queue holds no such item. */
    public static int a(RemoteMediaPlayer player, int itemId) {
        for (int i = 0; i < player.queue.length; i++) {
            if (player.queue[i].getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    /** An operation on the player: a is the request the channel answers. */
    public static abstract class b extends zzm<MediaChannelResult, zzbdp> {
        protected final b a = this;

        public b(GoogleApiClient client) {
            super(null, client);
        }

        protected abstract void a(zzbdp client);

        @Override
        public Result zzb(Status status) {
            return new ChannelResult(status, null);
        }
    }

    /** The GoogleApiClient an operation sends with; a(null) detaches it. */
    public static final class Sender {
        private GoogleApiClient client;

        public void a(GoogleApiClient client) {
            this.client = client;
        }
    }

    public final class MediaChannel {

        public void zza(b request, MediaInfo media, MediaLoadOptions options) {
            answer(request, "LOAD", media.getContentId(), options.getAutoplay(), options.getPlayPosition(),
                    options.getActiveTrackIds(), options.getCustomData());
            session = true;
        }

        public void zza(b request, MediaQueueItem[] items, int index, int arg1, int arg2, long playPosition,
                JSONObject customData) throws zzbel {
            needSession();
            answer(request, "QUEUE_INSERT", ids(items), index, arg1, arg2, playPosition, customData);
        }

        public void zza(b request, MediaQueueItem[] items, int startIndex, int repeatMode, long playPosition,
                JSONObject customData) {
            answer(request, "QUEUE_LOAD", ids(items), startIndex, repeatMode, playPosition, customData);
            queue = items;
            session = true;
        }

        public void zza(b request, int arg1, long playPosition, MediaQueueItem[] items, int arg2, Integer repeatMode,
                JSONObject customData) throws zzbel {
            needSession();
            answer(request, "QUEUE_UPDATE", arg1, playPosition, ids(items), arg2, repeatMode, customData);
        }

        public void zza(b request, int[] itemIds, JSONObject customData) throws zzbel {
            needSession();
            answer(request, "QUEUE_REMOVE", itemIds, customData);
        }

        public void zza(b request, int[] itemIds, int index, JSONObject customData) throws zzbel {
            needSession();
            answer(request, "QUEUE_REORDER", itemIds, index, customData);
        }

        public void zza(b request, long[] activeTrackIds) throws zzbel {
            needSession();
            answer(request, "EDIT_TRACKS_INFO", activeTrackIds);
        }

        public void zza(b request, TextTrackStyle style) throws zzbel {
            needSession();
            answer(request, "EDIT_TRACKS_INFO", style.getForegroundColor());
        }

        private void needSession() throws zzbel {
            if (!session) {
                throw new zzbel("no media session");
            }
        }

        private int[] ids(MediaQueueItem[] items) {
            if (items == null) {
                return null;
            }
            int[] ids = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                ids[i] = items[i].getItemId();
            }
            return ids;
        }

        private void answer(b request, String type, Object... args) {
            if (sender.client == null) {
                throw new IllegalStateException("no client attached to send with");
            }
            JSONArray carried = new JSONArray();
            for (Object arg : args) {
                Object wrapped = JSONObject.wrap(arg);
                carried.put(wrapped == null ? JSONObject.NULL : wrapped);
            }
            try {
                JSONObject data = new JSONObject().put("type", type).put("args", carried);
                request.setResult(new ChannelResult(new Status(0), data));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class ChannelResult implements MediaChannelResult {
        private final Status status;
        private final JSONObject customData;

        ChannelResult(Status status, JSONObject customData) {
            this.status = status;
            this.customData = customData;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public JSONObject getCustomData() {
            return customData;
        }
    }
}
