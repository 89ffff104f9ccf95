/*
 * Tests RemoteMediaPlayer operations passed to a GoogleApiClient built over zzbdp. Each result's
 * custom data holds the message type and a JSON array of the arguments sent, and each failure
 * gives status 2100. run() passes an operation to zze and waits for its result. assertSent checks
 * for status 0 and then compares the type and the argument list as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzbdp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastQueueOperationsTest {
    private final RemoteMediaPlayer player = new RemoteMediaPlayer();
    private final GoogleApiClient client = new GoogleApiClient(new zzbdp());

    /**
     * await blocks until there is a result. The cast is needed because await gives back a plain
     * Result.
     */
    private RemoteMediaPlayer.MediaChannelResult run(RemoteMediaPlayer.b operation) {
        return (RemoteMediaPlayer.MediaChannelResult) client.zze(operation).await();
    }

    /**
     * The arguments are compared as JSONArray.toString(), so order, nesting and nulls all count.
     * For example, items 7 and 9 with 1, 2, 30 and no data must give exactly [[7,9],1,2,30,null].
     */
    private void assertSent(String type, String args, RemoteMediaPlayer.b operation) throws Exception {
        RemoteMediaPlayer.MediaChannelResult result = run(operation);
        assertEquals(0, result.getStatus().getStatusCode());
        assertEquals(type, result.getCustomData().getString("type"));
        assertEquals(args, result.getCustomData().getJSONArray("args").toString());
    }

    @Test
    public void eachOperationSendsItsArgumentsAndGetsTheReceiversAnswer() throws Exception {
        JSONObject data = new JSONObject().put("k", 1);
        // Each queue item shows up in the argument lists as its number, so this array is sent as
        // [7,9].
        MediaQueueItem[] items = {new MediaQueueItem(7), new MediaQueueItem(9)};
        // In the LOAD arguments the media's id comes first, then the remaining values in
        // constructor order: true, 5, [3] and the data object.
        assertSent("LOAD", "[\"song\",true,5,[3],{\"k\":1}]",
                new LoadMediaOperation(player, client, client, true, 5L, new long[]{3}, data, new MediaInfo("song")));
        assertSent("QUEUE_LOAD", "[[7,9],1,2,30,null]",
                new QueueInsertItemsTimedOperation(player, client, client, items, 1, 2, 30L, null));
        assertSent("QUEUE_INSERT", "[[7,9],4,0,-1,-1,null]",
                new QueueInsertItemsAtIndexOperation(player, client, client, items, 4, null));
        // The single-item insert uses the same QUEUE_INSERT type as the at-index insert, with its
        // one item wrapped in a list ([7]).
        assertSent("QUEUE_INSERT", "[[7],4,0,0,8,null]",
                new QueueInsertSingleItemOperation(player, client, client, items[0], 4, 8L, null));
        // Four operations share QUEUE_UPDATE and differ only in which slots they fill. For
        // example, the fourth slot is 1 for the at-start custom-data update and -1 for the plain
        // one.
        assertSent("QUEUE_UPDATE", "[0,-1,[7,9],0,null,null]",
                new QueueLoadItemsOperation(player, client, client, items, null));
        assertSent("QUEUE_UPDATE", "[0,-1,null,0,2,null]",
                new QueueSetRepeatModeOperation(player, client, client, 2, null));
        assertSent("QUEUE_UPDATE", "[0,-1,null,1,null,{\"k\":1}]",
                new QueueUpdateCustomDataAtStartOperation(player, client, client, data));
        assertSent("QUEUE_UPDATE", "[0,-1,null,-1,null,{\"k\":1}]",
                new QueueUpdateCustomDataOperation(player, client, client, data));
        // This constructor takes the item id before the second client argument. The other
        // operations put their clients first.
        assertSent("QUEUE_REMOVE", "[[9],null]",
                new QueueRemoveItemIfPresentOperation(player, client, 9, client, null));
        assertSent("QUEUE_REMOVE", "[[7,9],null]",
                new QueueRemoveItemsOperation(player, client, client, new int[]{7, 9}, null));
        assertSent("QUEUE_REORDER", "[[9,7],0,null]",
                new QueueUpdateItemsOperation(player, client, client, new int[]{9, 7}, 0, null));
        assertSent("EDIT_TRACKS_INFO", "[[1,2]]",
                new SetActiveTracksOperation(player, client, client, new long[]{1, 2}));
        assertSent("EDIT_TRACKS_INFO", "[255]",
                new SetTextTrackStyleOperation(player, client, client, new TextTrackStyle(255)));
    }

    /**
     * Each test makes its own player, so this remove runs on a player that has loaded nothing.
     * Both it and the load with a null second client end with 2100. Removing id 42, which was
     * never queued, ends with status 0 and no custom data, which the test takes to mean nothing
     * was sent.
     */
    @Test
    public void failuresGiveStatus2100AndAnItemNotQueuedIsNotSent() {
        RemoteMediaPlayer.MediaChannelResult noSession =
                run(new QueueRemoveItemsOperation(player, client, client, new int[]{7}, null));
        RemoteMediaPlayer.MediaChannelResult noClient =
                run(new LoadMediaOperation(player, client, null, true, 0L, null, null, new MediaInfo("song")));
        RemoteMediaPlayer.MediaChannelResult notQueued =
                run(new QueueRemoveItemIfPresentOperation(player, client, 42, client, null));

        assertEquals(2100, noSession.getStatus().getStatusCode());
        assertEquals(2100, noClient.getStatus().getStatusCode());
        assertEquals(0, notQueued.getStatus().getStatusCode());
        assertNull(notQueued.getCustomData());
    }
}
