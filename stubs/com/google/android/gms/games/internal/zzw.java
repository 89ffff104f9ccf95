/*
 * Stand-in for com.google.android.gms.games.internal.zzw (Play Games): the games service; zza leaves a
 * room and answers through the callbacks.
 */
package com.google.android.gms.games.internal;

import android.os.IInterface;

public interface zzw extends IInterface {
    void zza(zza callbacks, String roomId);
}
