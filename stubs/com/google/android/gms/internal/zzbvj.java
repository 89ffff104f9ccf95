// Stands in for Play services' connected FIDO2 privileged client (internal.zzbvj) and the FIDO2
// service behind it, played plainly: a sign request answers status 0 and a PendingIntent for the
// sign screen carrying the request's origin as its data; a request without options answers
// status 10 (developer error) and no PendingIntent.
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;

public class zzbvj extends zzd {
    private final Context context;

    public zzbvj(Context context) {
        this.context = context;
    }

    @Override
    public zzbvn zzalw() {
        return new zzbvn() {
            @Override
            public void zza(zzbvm callback, BrowserPublicKeyCredentialRequestOptions options) {
                if (options == null) {
                    callback.zza(new Status(10), null);
                    return;
                }
                Uri origin = Uri.parse(options.getOrigin());
                Intent intent = new Intent("com.google.android.gms.fido.BROWSER_SIGN", origin);
                PendingIntent screen = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                callback.zza(new Status(0), screen);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }
}
