// Stands in for the Cast SDK's "no media session" failure (internal.zzbel): the media channel throws
// it for a command that needs the media session no load has started yet.
package com.google.android.gms.internal;

public class zzbel extends Exception {
    public zzbel(String message) {
        super(message);
    }
}
