/*
 * Stand-in for com.google.android.gms.games.internal.zzn (Play Games): maps a failed status and the
 * result it came with to the exception a task fails with.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public interface zzn {
    ApiException zza(Status status, Object result);
}
