/*
 * Stand-in for com.google.android.gms.common.internal.zzbo (Play services): converts the Result of a
 * call into the value a task answers with.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Result;

public interface zzbo {
    Object zzb(Result result);
}
