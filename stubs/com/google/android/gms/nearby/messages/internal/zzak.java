// Stands in for Play services' Nearby MessagesClient (nearby.messages.internal.zzak): a(client, task)
// makes the result holder through which the host's status completes a task (StatusResultCallback);
// zza(key) drops the listener under a key and completes with TaskCompletionHandler.
package com.google.android.gms.nearby.messages.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.StatusResultCallback;
import unnamed.TaskCompletionHandler;

public class zzak {

    public static zzci<zzn<Status>> a(zzak client, TaskCompletionSource source) {
        return new zzci<zzn<Status>>(new StatusResultCallback(client, source));
    }

    public Task<Void> zza(zzck key) {
        TaskCompletionSource<Boolean> unregistered = new TaskCompletionSource<Boolean>();
        unregistered.setResult(key.zza());
        TaskCompletionSource<Void> done = new TaskCompletionSource<Void>();
        unregistered.getTask().addOnCompleteListener(new TaskCompletionHandler(this, done));
        return done.getTask();
    }
}
