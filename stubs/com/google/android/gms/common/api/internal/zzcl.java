/*
 * Stand-in for com.google.android.gms.common.api.internal.zzcl (Play services): a notifier for a
 * held listener; zzu gets the listener, zzajh is called when there is none.
 */
package com.google.android.gms.common.api.internal;

public interface zzcl<L> {
    void zzu(L listener);

    void zzajh();
}
