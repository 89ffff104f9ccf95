/*
 * Sends a U2F sign request through a connected API client: zza pairs the caller's
 * TaskCompletionSource with a new U2fSignCallback and passes it with the stored params to the
 * object from zzalw, so the reply later reaches that source.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.fido.u2f.U2fApiClient;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.zzbvy;
import com.google.android.gms.internal.zzbwa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class U2fSignOperation extends zzde {

    private SignRequestParams params;

    public U2fSignOperation(U2fApiClient client, SignRequestParams params) {
        super();
        this.params = params;
    }

    @Override
    protected final void zza(Api.zzb apiClient, TaskCompletionSource source) {
        zzd client = (zzbwa) apiClient;
        U2fSignCallback callback = new U2fSignCallback(this, source);
        ((zzbvy) client.zzalw()).zza(callback, params);
    }
}
