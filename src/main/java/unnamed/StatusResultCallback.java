/*
 * Adapts a zzn<Status> callback to a Task: setResult completes the TaskCompletionSource with null
 * whatever the result, while zzu fails it with an ApiException wrapping the Status. The zzak
 * argument is not kept.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.nearby.messages.internal.zzak;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback implements zzn<Status> {
    private TaskCompletionSource completionSource;

    public StatusResultCallback(zzak client, TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void setResult(Object result) {
        // TaskCompletionSource accepts a single outcome; completing it a second time would throw.
        this.completionSource.setResult(null);
    }

    @Override
    public final void zzu(Status status) {
        this.completionSource.setException(new ApiException(status));
    }
}
