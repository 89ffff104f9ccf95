// Stands in for Play services' Nearby Messages service interface (nearby.messages.internal.zzs): a
// request answered through the zzh callback.
package com.google.android.gms.nearby.messages.internal;

import android.os.IInterface;

public interface zzs extends IInterface {
    void zza(zzh callback);
}
