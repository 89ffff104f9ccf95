/*
 * Sends a browser sign request through a connected API client: zza pairs the caller's
 * TaskCompletionSource with a new BrowserSignCallback and passes it with the stored options to the
 * object from zzalw, so the reply later reaches that source.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.fido.fido2.Fido2PrivilegedApiClient;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.zzbvj;
import com.google.android.gms.internal.zzbvn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BrowserSignOperation extends zzde {

    private BrowserPublicKeyCredentialRequestOptions options;

    public BrowserSignOperation(Fido2PrivilegedApiClient client, BrowserPublicKeyCredentialRequestOptions options) {
        super();
        this.options = options;
    }

    @Override
    protected final void zza(Api.zzb apiClient, TaskCompletionSource source) {
        // Throws ClassCastException unless the client passed in is a zzbvj.
        zzd client = (zzbvj) apiClient;
        BrowserSignCallback callback = new BrowserSignCallback(this, source);
        ((zzbvn) client.zzalw()).zza(callback, options);
    }
}
