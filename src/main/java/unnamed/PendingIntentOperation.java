/*
 * The options are kept until the task runs. zza then fetches the service proxy from the connected
 * zzbvj and sends it the options together with a callback that holds both this operation and the
 * task's completion source.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzde;
import com.google.android.gms.fido.fido2.Fido2PrivilegedApiClient;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.zzbvj;
import com.google.android.gms.internal.zzbvn;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sends FIDO2 request options to the privileged service; the Status and PendingIntent it answers
 * complete the task through PendingIntentResultCallback.
 */
public final class PendingIntentOperation extends zzde {
    private BrowserPublicKeyCredentialRequestOptions options;

    public PendingIntentOperation(Fido2PrivilegedApiClient client, BrowserPublicKeyCredentialRequestOptions options) {
        this.options = options;
    }

    @Override
    protected final void zza(Api.zzb apiClient, TaskCompletionSource source) {
        // The client must be a zzbvj; its zzalw supplies the zzbvn that takes the request.
        zzbvn service = ((zzbvj) apiClient).zzalw();
        service.zza(new PendingIntentResultCallback(this, source), options);
    }
}
