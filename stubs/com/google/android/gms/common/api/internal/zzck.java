/*
 * Stand-in for com.google.android.gms.common.api.internal.zzck (Play services): the key of a listener
 * holder (zzci); zza() removes the holder's listener and says whether it still had one.
 */
package com.google.android.gms.common.api.internal;

public final class zzck {
    private final zzci holder;

    zzck(zzci holder) {
        this.holder = holder;
    }

    public boolean zza() {
        return holder.clear();
    }
}
