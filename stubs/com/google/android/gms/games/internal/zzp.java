/*
 * Stand-in for com.google.android.gms.games.internal.zzp (Play Games): says whether a status counts as
 * an answer rather than a failure.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

public interface zzp {
    boolean zzai(Status status);
}
