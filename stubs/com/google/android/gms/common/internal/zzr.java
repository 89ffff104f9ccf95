/*
 * Stand-in for com.google.android.gms.common.internal.zzr (Play services): the client settings an
 * Api builder is handed; no caller reads any of them.
 */
package com.google.android.gms.common.internal;

public final class zzr {
}
