/*
 * zzdo subclass created over a zzck holder. When zzc runs, it casts the client to zzah and calls
 * the stored MessagesOperation's execute with the value that zzak.a builds from this.client and
 * the TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzdo;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzak;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PublishRetryOperation extends zzdo<zzah> {
    private zzak client;
    private MessagesOperation operation;

    public PublishRetryOperation(zzak client, zzck resultHolder, MessagesOperation operation) {
        super(resultHolder);
        this.client = client;
        this.operation = operation;
    }

    @Override
    protected final void zzc(Api.zzb apiClient, TaskCompletionSource completionSource) {
        zzah messagesClient = (zzah)apiClient;
        // A fresh wrapper is built per call, tied to that call's completion source.
        this.operation.execute(messagesClient, zzak.a(this.client, completionSource));
    }
}
