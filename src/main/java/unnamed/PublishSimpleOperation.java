/*
 * zzde subclass whose constructor passes nothing to super. When zza runs, it casts the client to
 * zzah and calls the stored MessagesOperation's execute with zzak.a applied to the stored client
 * and the TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzak;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PublishSimpleOperation extends zzde<zzah> {
    private zzak client;
    private MessagesOperation operation;

    public PublishSimpleOperation(zzak client, MessagesOperation operation) {
        this.client = client;
        this.operation = operation;
    }

    @Override
    protected final void zza(Api.zzb apiClient, TaskCompletionSource completionSource) {
        zzah messagesClient = (zzah)apiClient;
        this.operation.execute(messagesClient, zzak.a(this.client, completionSource));
    }
}
