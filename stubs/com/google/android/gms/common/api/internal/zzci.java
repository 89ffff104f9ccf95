/*
 * Stand-in for com.google.android.gms.common.api.internal.zzci (Play services): holds a listener;
 * zza hands a notifier the listener at once (zzu), or tells it the listener is gone (zzajh).
 */
package com.google.android.gms.common.api.internal;

public final class zzci<L> {
    private L listener;
    private final zzck key = new zzck(this);

    public zzci(L listener) {
        this.listener = listener;
    }

    public void zza(zzcl<? super L> notifier) {
        if (listener != null) {
            notifier.zzu(listener);
        } else {
            notifier.zzajh();
        }
    }

    public zzck zzakx() {
        return key;
    }

    boolean clear() {
        boolean had = listener != null;
        listener = null;
        return had;
    }
}
