// Stands in for Play services' U2F service interface (internal.zzbvy): register and sign requests,
// answered through the zzbvx callback.
package com.google.android.gms.internal;

import android.os.IInterface;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

public interface zzbvy extends IInterface {
    void zza(zzbvx callback, RegisterRequestParams params);

    void zza(zzbvx callback, SignRequestParams params);
}
