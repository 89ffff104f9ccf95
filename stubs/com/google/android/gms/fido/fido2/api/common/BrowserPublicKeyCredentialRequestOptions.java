// Stands in for Play services' FIDO2 browser sign options: the web origin the sign is for.
package com.google.android.gms.fido.fido2.api.common;

public class BrowserPublicKeyCredentialRequestOptions {
    private final String origin;

    public BrowserPublicKeyCredentialRequestOptions(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }
}
