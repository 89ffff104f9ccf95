/*
 * Receives a Status and PendingIntent reply for a U2F sign call: the constructor keeps the
 * caller's TaskCompletionSource, and zza hands the Status, a zzbvv wrapping the intent and that
 * source to zzdf.zza.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzdf;
import com.google.android.gms.internal.zzbvv;
import com.google.android.gms.internal.zzbvx;
import com.google.android.gms.tasks.TaskCompletionSource;

final class U2fSignCallback extends zzbvx {

    private TaskCompletionSource completer;

    U2fSignCallback(U2fSignOperation operation, TaskCompletionSource source) {
        super();
        completer = source;
    }

    @Override
    public final void zza(Status status, PendingIntent intent) {
        zzdf.zza(status, new zzbvv(intent), completer);
    }
}
