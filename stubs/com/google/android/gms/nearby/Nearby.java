// Stands in for Play services' Nearby entry point: the Messages API, whose client builder is the
// project's MessagesClientBuilder.
package com.google.android.gms.nearby;

import com.google.android.gms.common.api.Api;

import unnamed.MessagesClientBuilder;

public final class Nearby {
    public static final Api MESSAGES_API = new Api("Nearby.MESSAGES_API", new MessagesClientBuilder());

    private Nearby() {
    }
}
