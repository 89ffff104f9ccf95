// Stands in for Play services' U2F sign request parameters: the app id the sign is for.
package com.google.android.gms.fido.u2f.api.common;

public class SignRequestParams {
    private final String appId;

    public SignRequestParams(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
