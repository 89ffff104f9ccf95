/*
 * Creates Nearby messages clients as an Api.zza subclass: zza narrows the generic options object
 * to MessagesOptions and passes it, with context, looper, callbacks and zzr settings, into a new
 * zzah.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.nearby.messages.MessagesOptions;
import com.google.android.gms.nearby.messages.internal.zzah;

public final class MessagesClientCreator extends Api.zza {
    public MessagesClientCreator() {
    }

    @Override
    public final int getPriority() {
        // Always returns Integer.MAX_VALUE, the highest int value.
        return Integer.MAX_VALUE;
    }

    @Override
    public final Api.zze zza(Context context, Looper looper, zzr settings,
                         Object options,
                         GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                         GoogleApiClient.OnConnectionFailedListener failedListener) {
        // Null options pass this cast unchanged; a non-null object of another type throws
        // ClassCastException and no zzah is built.
        MessagesOptions messagesOptions = (MessagesOptions)options;
        return new zzah(context, looper, connectionCallbacks, failedListener, settings, messagesOptions);
    }
}
