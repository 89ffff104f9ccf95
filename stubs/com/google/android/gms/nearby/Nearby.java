// Stands in for Play services' Nearby entry point: the Messages API.
package com.google.android.gms.nearby;

import com.google.android.gms.common.api.Api;

public final class Nearby {
    public static final Api MESSAGES_API = new Api();

    private Nearby() {
    }
}
