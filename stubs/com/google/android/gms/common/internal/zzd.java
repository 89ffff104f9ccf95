/*
 * Stand-in for com.google.android.gms.common.internal.zzd (Play services): a connected client bound to
 * a service; zzalw() returns the service interface.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Api;

public abstract class zzd implements Api.zze {
    public abstract IInterface zzalw();
}
