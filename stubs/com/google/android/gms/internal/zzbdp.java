// Stands in for the Cast SDK's connected Cast client (internal.zzbdp): the client the
// RemoteMediaPlayer operations are run against; they send through the player's media channel.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

public class zzbdp implements Api.zzb {
}
