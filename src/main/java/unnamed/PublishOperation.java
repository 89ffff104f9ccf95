/*
 * zzcq subclass created over a zzci holder that defers its work to a MessagesOperation. When zzb
 * runs, it casts the client to zzah and calls execute, passing the result of zzak.a built from the
 * stored client and the TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzcq;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzak;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PublishOperation extends zzcq<zzah> {
    private zzak client;
    private MessagesOperation operation;

    public PublishOperation(zzak client, zzci resultHolder, MessagesOperation operation) {
        super(resultHolder);
        this.client = client;
        this.operation = operation;
    }

    @Override
    protected final void zzb(Api.zzb apiClient, TaskCompletionSource completionSource) {
        zzah messagesClient = (zzah)apiClient;
        // The holder given to execute is built fresh for each completion source, not reused.
        this.operation.execute(messagesClient, zzak.a(this.client, completionSource));
    }
}
