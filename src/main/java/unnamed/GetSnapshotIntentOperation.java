/*
 * Captures a title, two permission flags and a maximum count. When run, it passes all four
 * unchanged to the games client's zza call and completes the task with the Intent that call
 * returns.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetSnapshotIntentOperation extends zzac<Intent> {
    private String title;
    /**
     * The two flags are forwarded in declaration order, so swapping the arguments here or in the
     * call below would silently swap their meanings.
     */
    private boolean allowAdd;
    private boolean allowDelete;
    /**
     * No range check is made; any count the caller gives, including zero or a negative, reaches
     * the client unchanged.
     */
    private int maxSnapshots;

    public GetSnapshotIntentOperation(SnapshotsClient client, String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) {
        this.title = title;
        this.allowAdd = allowAdd;
        this.allowDelete = allowDelete;
        this.maxSnapshots = maxSnapshots;
    }

    @Override
    protected final void zza(GamesClientImpl gamesClient, TaskCompletionSource<Intent> taskSource) {
        taskSource.setResult(gamesClient.zza(this.title, this.allowAdd, this.allowDelete, this.maxSnapshots));
    }
}
