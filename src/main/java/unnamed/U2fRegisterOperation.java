/*
 * Sends a U2F register request through a connected API client: zza pairs the caller's
 * TaskCompletionSource with a new U2fRegisterCallback and passes it with the stored params to the
 * object from zzalw, so the reply later reaches that source.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.fido.u2f.U2fApiClient;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.internal.zzbvy;
import com.google.android.gms.internal.zzbwa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class U2fRegisterOperation extends zzde {

    private RegisterRequestParams params;

    public U2fRegisterOperation(U2fApiClient client, RegisterRequestParams params) {
        super();
        this.params = params;
    }

    @Override
    protected final void zza(Api.zzb apiClient, TaskCompletionSource source) {
        // Throws ClassCastException unless the client passed in is a zzbwa.
        zzd client = (zzbwa) apiClient;
        U2fRegisterCallback callback = new U2fRegisterCallback(this, source);
        ((zzbvy) client.zzalw()).zza(callback, params);
    }
}
