/*
 * Checks Nearby Messages actions and operations against a zzah host made by MessagesClientBuilder
 * on the main looper. Actions go through GoogleApiClient.zze and are awaited as a Status;
 * operations run on the host directly and return Tasks. The host lists what it receives in
 * received, which the first test reads by index in call order. Expiry follows the Robolectric main
 * looper clock, so expiry callbacks fire only when a test idles that looper forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessagesOptions;
import com.google.android.gms.nearby.messages.PublishCallback;
import com.google.android.gms.nearby.messages.PublishOptions;
import com.google.android.gms.nearby.messages.SubscribeCallback;
import com.google.android.gms.nearby.messages.SubscribeOptions;
import com.google.android.gms.nearby.messages.internal.zzaf;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzak;
import com.google.android.gms.nearby.messages.internal.zzbi;
import com.google.android.gms.nearby.messages.internal.zzh;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NearbyMessagesTest {
    /**
     * The builder's product is cast to zzah because the tests read its received list and pass it
     * to operations.
     */
    private final zzah host = (zzah) new MessagesClientBuilder().zza(RuntimeEnvironment.getApplication(),
            Looper.getMainLooper(), new zzr(), new MessagesOptions(), null, null);
    private final GoogleApiClient client = new GoogleApiClient(host);
    private final zzak messagesClient = new zzak();
    private final zzbi api = new zzbi();
    /**
     * The tests compare the message by identity with assertSame, so the host must pass on this
     * same object and not a copy.
     */
    private final Message message = new Message(new byte[]{1, 2});
    /**
     * The expiry callbacks append here, so the order of entries shows which lifetime ran out
     * first.
     */
    private final List<String> heard = new ArrayList<String>();
    private final PublishCallback publishCallback = new PublishCallback() {
        @Override
        public void onExpired() {
            heard.add("publish expired");
        }
    };
    private final SubscribeCallback subscribeCallback = new SubscribeCallback() {
        @Override
        public void onExpired() {
            heard.add("subscribe expired");
        }
    };

    /** Publishes through a task, as the messages client does. */
    private MessagesOperation publish(final Message sent, final zzci resultHolder) {
        return new MessagesOperation() {
            @Override
            public void execute(zzah messages, zzci<zzn<Status>> result) {
                messages.a(result, zzaf.zza(sent),
                        new PublishExpiryHandler(messagesClient, new zzci<PublishCallback>(publishCallback), resultHolder),
                        new PublishOptions(30));
            }
        };
    }

    @Test
    public void actionsAndOperationsHandTheirRequestsToTheHostAndGetItsAnswer() {
        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
                new Intent("nearby"), PendingIntent.FLAG_IMMUTABLE);
        zzci<Object> listener = new zzci<Object>("listener");
        // Twelve requests are made in the order below, and the checked indexes line up with one
        // received entry per request: 0 is this publish and 11 the retried operation, while 5, 6,
        // 9 and 10 are not checked.
        Status published = (Status) client.zze(new PublishMessageAction(api, client, message,
                new PublishExpiryDelegate(new zzci<PublishCallback>(publishCallback)), new PublishOptions(30))).await();
        Status subscribed = (Status) client.zze(new SubscribeAction(api, client, listener,
                new SubscribeExpiryDelegate(new zzci<SubscribeCallback>(subscribeCallback)), new SubscribeOptions(30))).await();
        // These four actions are never awaited, yet their entries are read from received below, so
        // the host must take them during zze.
        client.zze(new SubscribeIntentAction(api, client, intent, null, null));
        client.zze(new UnsubscribeIntentAction(api, client, intent));
        client.zze(new UnpublishMessageAction(api, client, message));
        client.zze(new ResultHolderAction(api, client, listener));
        client.zze(new ReleaseCallbackAction(api, client, listener));
        client.zze(new ResultDeliveryAction(api, client, listener));
        Status requested = (Status) client.zze(new RequestAction(api, client)).await();
        Task simple = new PublishSimpleOperation(messagesClient, publish(message, listener)).run(host);
        Task registered = new PublishOperation(messagesClient, listener, publish(message, listener)).run(host);
        // This operation gets what the holder's zzakx() returns, not the holder itself.
        Task retried = new PublishRetryOperation(messagesClient, listener.zzakx(), publish(message, listener)).run(host);

        assertTrue(published.isSuccess() && subscribed.isSuccess() && requested.isSuccess());
        assertTrue(simple.isSuccessful() && registered.isSuccessful() && retried.isSuccessful());
        assertSame(message, ((zzaf) host.received.get(0)).getMessage());
        assertSame(listener, host.received.get(1));
        assertSame(intent, host.received.get(2));
        assertSame(intent, host.received.get(3));
        assertSame(message, ((zzaf) host.received.get(4)).getMessage());
        assertSame(listener, host.received.get(7));
        assertTrue(host.received.get(8) instanceof zzh);
        assertSame(message, ((zzaf) host.received.get(11)).getMessage());
    }

    @Test
    public void aFailedStatusReachesTheCallerAsAFailedResultOrApiException() {
        // A null message makes the host answer with status 10: the action returns it as the
        // Status, and the task fails with an ApiException carrying the same code.
        Status action = (Status) client.zze(new UnpublishMessageAction(api, client, null)).await();
        Task task = new PublishSimpleOperation(messagesClient, publish(null, new zzci<Object>("x"))).run(host);

        assertEquals(10, action.getStatusCode());
        assertFalse(task.isSuccessful());
        assertEquals(10, ((ApiException) task.getException()).getStatusCode());
    }

    @Test
    public void expiryReachesThePublishAndSubscribeCallbacks() {
        zzci<Object> resultHolder = new zzci<Object>("result listener");
        client.zze(new SubscribeAction(api, client, new zzci<Object>("listener"),
                new SubscribeExpiryDelegate(new zzci<SubscribeCallback>(subscribeCallback)), new SubscribeOptions(20)));
        new PublishSimpleOperation(messagesClient, publish(message, resultHolder)).run(host);

        // After 25 seconds only the 20-second subscription has run out; 10 more seconds pass the
        // 30-second publish at 35, so heard lists subscribe first, then publish.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
        assertEquals("[subscribe expired]", heard.toString());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("[subscribe expired, publish expired]", heard.toString());
        // Once the publish has expired, the result holder's zzakx().zza() must report false.
        assertFalse(resultHolder.zzakx().zza());
    }
}
