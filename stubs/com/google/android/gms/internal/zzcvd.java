// Stands in for Play services' status delivery (internal.zzcvd): hands a status the host answered to
// the result sink (zzn) in its holder, as a result when it is a success, as a failure otherwise.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzcl;
import com.google.android.gms.common.api.internal.zzn;

public final class zzcvd {
    private final zzci<zzn<Status>> resultHolder;

    public zzcvd(zzci<zzn<Status>> resultHolder) {
        this.resultHolder = resultHolder;
    }

    public void zza(final Status status) {
        resultHolder.zza(new zzcl<zzn<Status>>() {
            @Override
            public void zzu(zzn<Status> sink) {
                if (status.isSuccess()) {
                    sink.setResult(status);
                } else {
                    sink.zzu(status);
                }
            }

            @Override
            public void zzajh() {
            }
        });
    }
}
