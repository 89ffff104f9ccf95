// Stands in for Play services' U2F register request parameters: the app id the register is for.
package com.google.android.gms.fido.u2f.api.common;

public class RegisterRequestParams {
    private final String appId;

    public RegisterRequestParams(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
