// Stands in for Play services' FIDO2 privileged service interface (internal.zzbvn): a browser sign
// request, answered through the zzbvm callback.
package com.google.android.gms.internal;

import android.os.IInterface;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;

public interface zzbvn extends IInterface {
    void zza(zzbvm callback, BrowserPublicKeyCredentialRequestOptions options);
}
