/*
 * Receives a Status and PendingIntent reply for a browser sign call: the constructor keeps the
 * caller's TaskCompletionSource, and zza hands the Status, a zzbvi wrapping the intent and that
 * source to zzdf.zza.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzdf;
import com.google.android.gms.internal.zzbvi;
import com.google.android.gms.internal.zzbvm;
import com.google.android.gms.tasks.TaskCompletionSource;

final class BrowserSignCallback extends zzbvm {

    private TaskCompletionSource completer;

    BrowserSignCallback(BrowserSignOperation operation, TaskCompletionSource source) {
        super();
        completer = source;
    }

    @Override
    public final void zza(Status status, PendingIntent intent) {
        zzdf.zza(status, new zzbvi(intent), completer);
    }
}
