/*
 * Receives a Status and PendingIntent reply: the constructor keeps the caller's
 * TaskCompletionSource, and zza wraps the intent in a zzbvi and passes it, the Status and that
 * source to zzdf.zza.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzdf;
import com.google.android.gms.internal.zzbvi;
import com.google.android.gms.internal.zzbvm;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingIntentResultCallback extends zzbvm {

    private TaskCompletionSource completer;

    PendingIntentResultCallback(PendingIntentOperation operation, TaskCompletionSource source) {
        super();
        completer = source;
    }

    @Override
    public final void zza(Status status, PendingIntent intent) {
        zzdf.zza(status, new zzbvi(intent), completer);
    }
}
