// Stands in for Play services' connected Fitness client: bound to the Fitness service binder, it
// hands the Fitness operations the BLE, config, history and sensors proxies (zzbyx, zzbyz, zzbzd,
// zzbzh) over it.
package com.google.android.gms.internal;

import android.os.IBinder;

import com.google.android.gms.common.api.Api;

public class FitnessClient implements Api.zzb {
    private final IBinder service;

    public FitnessClient(IBinder service) {
        this.service = service;
    }

    public zzbyw bleApi() {
        return new zzbyx(service);
    }

    public zzbyy configApi() {
        return new zzbyz(service);
    }

    public zzbzc historyApi() {
        return new zzbzd(service);
    }

    public zzbzg sensorsApi() {
        return new zzbzh(service);
    }
}
