/*
 * Task continuation that, once the previous task finishes, asks the multiplayer client's zza for a
 * new value built from the listener's zzakx result and returns it.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.RealTimeMultiplayerClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FetchRoomContinuation implements Continuation {
        private RealTimeMultiplayerClient client;
        private zzci listener;

        public FetchRoomContinuation(RealTimeMultiplayerClient client, zzci listener) {
            this.client = client;
            this.listener = listener;
        }

        @Override
        public final Object then(@NonNull Task task) {
            // The incoming task is never read, so its success or failure does not change what is
            // requested.
            return client.zza(listener.zzakx());
        }
}
