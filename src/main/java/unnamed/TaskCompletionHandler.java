/*
 * Turns the completion of a Task<Boolean> into completion of a TaskCompletionSource: success sets
 * a null result, whatever the Boolean value was, and failure forwards the task's exception. The
 * zzak argument is not stored.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.nearby.messages.internal.zzak;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHandler implements OnCompleteListener<Boolean> {
    private TaskCompletionSource completionSource;

    public TaskCompletionHandler(zzak client, TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(@NonNull Task<Boolean> task) {
        if (task.isSuccessful()) {
            this.completionSource.setResult(null);
        } else {
            // getException() can be null for a canceled task.
            this.completionSource.setException(task.getException());
        }
    }
}
