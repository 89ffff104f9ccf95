// Stands in for Play services' Nearby message wrapper (nearby.messages.internal.zzaf): the form a
// Message travels to the host in.
package com.google.android.gms.nearby.messages.internal;

import com.google.android.gms.nearby.messages.Message;

public final class zzaf {
    private final Message message;

    private zzaf(Message message) {
        this.message = message;
    }

    public static zzaf zza(Message message) {
        return message == null ? null : new zzaf(message);
    }

    public Message getMessage() {
        return message;
    }
}
