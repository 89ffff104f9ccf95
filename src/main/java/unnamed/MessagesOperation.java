/*
 * Single-method contract for one unit of messages work, called with the connected zzah client and
 * a zzci holding a zzn<Status> result callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.nearby.messages.internal.zzah;

public interface MessagesOperation {
    void execute(zzah client, zzci<zzn<Status>> resultHolder);
}
