// Stands in for Play services' listener notifier base (internal.zzcvf): a zzcl whose zzu gets the
// held listener; nothing happens when the listener is gone.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.internal.zzcl;

public abstract class zzcvf<L> implements zzcl<L> {
    @Override
    public abstract void zzu(L listener);

    @Override
    public void zzajh() {
    }
}
