// Stands in for Play services' connected U2F client (internal.zzbwa) and the U2F service behind it,
// played plainly: a register or sign request answers status 0 and a PendingIntent for the
// confirmation screen carrying the request's app id as its data; a request without parameters
// answers status 10 (developer error) and no PendingIntent.
package com.google.android.gms.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

public class zzbwa extends zzd {
    private final Context context;

    public zzbwa(Context context) {
        this.context = context;
    }

    @Override
    public zzbvy zzalw() {
        return new zzbvy() {
            @Override
            public void zza(zzbvx callback, RegisterRequestParams params) {
                answer(callback, "com.google.android.gms.fido.U2F_REGISTER", params == null ? null : params.getAppId());
            }

            @Override
            public void zza(zzbvx callback, SignRequestParams params) {
                answer(callback, "com.google.android.gms.fido.U2F_SIGN", params == null ? null : params.getAppId());
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }

    private void answer(zzbvx callback, String action, String appId) {
        if (appId == null) {
            callback.zza(new Status(10), null);
            return;
        }
        Intent intent = new Intent(action, Uri.parse(appId));
        PendingIntent screen = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        callback.zza(new Status(0), screen);
    }
}
