// Stands in for Play services' connected Nearby Messages client (nearby.messages.internal.zzah) and
// the Nearby host behind it, played plainly: each request is kept in received (what it carried)
// and answered through its result holder with status 0, or status 10 (developer error) when it
// carries nothing to act on. A publication or subscription with a time to live reports its expiry
// (onExpired) on the client's looper once that time has passed.
package com.google.android.gms.nearby.messages.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.internal.zzcvd;
import com.google.android.gms.nearby.messages.MessagesOptions;
import com.google.android.gms.nearby.messages.PublishOptions;
import com.google.android.gms.nearby.messages.SubscribeOptions;

import java.util.ArrayList;
import java.util.List;

public class zzah extends zzd {
    public final List<Object> received = new ArrayList<Object>();
    private final Handler handler;

    public zzah(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener, zzr settings, MessagesOptions options) {
        handler = new Handler(looper);
    }

    /** Publishes a message. */
    public void a(zzci<zzn<Status>> result, zzaf message, final zzv expiry, PublishOptions options) {
        answer(result, message);
        if (message != null && expiry != null && options != null) {
            expireAfter(options.getTtlSeconds(), new Runnable() {
                @Override
                public void run() {
                    expiry.onExpired();
                }
            });
        }
    }

    /** Unpublishes a message. */
    public void a(zzci<zzn<Status>> result, zzaf message) {
        answer(result, message);
    }

    /** Subscribes the listener in a holder. */
    public void a(zzci<zzn<Status>> result, zzci listenerHolder, zzab expiry, SubscribeOptions options, Object filter) {
        answer(result, listenerHolder);
        subscribed(listenerHolder, expiry, options);
    }

    /** Subscribes a PendingIntent. */
    public void a(zzci<zzn<Status>> result, PendingIntent intent, zzab expiry, SubscribeOptions options) {
        answer(result, intent);
        subscribed(intent, expiry, options);
    }

    /** Unsubscribes a PendingIntent. */
    public void a(zzci<zzn<Status>> result, PendingIntent intent) {
        answer(result, intent);
    }

    /** Unsubscribes the listener in a holder. */
    public void a(zzci<zzn<Status>> result, zzci listenerHolder) {
        answer(result, listenerHolder);
    }

    /** Registers a status listener holder. */
    public void b(zzci<zzn<Status>> result, zzci listenerHolder) {
        answer(result, listenerHolder);
    }

    /** Unregisters a status listener holder. */
    public void c(zzci<zzn<Status>> result, zzci listenerHolder) {
        answer(result, listenerHolder);
    }

    @Override
    public zzs zzalw() {
        return new zzs() {
            @Override
            public void zza(zzh callback) {
                received.add(callback);
                callback.zza(new Status(0));
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }

    private void answer(zzci<zzn<Status>> result, Object carried) {
        received.add(carried);
        new zzcvd(result).zza(new Status(carried == null ? 10 : 0));
    }

    private void subscribed(Object subscription, final zzab expiry, SubscribeOptions options) {
        if (subscription != null && expiry != null && options != null) {
            expireAfter(options.getTtlSeconds(), new Runnable() {
                @Override
                public void run() {
                    expiry.onExpired();
                }
            });
        }
    }

    private void expireAfter(int ttlSeconds, Runnable expiry) {
        handler.postDelayed(expiry, ttlSeconds * 1000L);
    }
}
