/*
 * Exercises saved-game snapshot calls against one GamesClientImpl host. Each test first sets the
 * host fields it needs: statusCode, conflictId, maxDataSize or maxCoverImageSize. Snapshots are
 * opened through the open helper, and the converters, SnapshotOpenStatusPredicate and
 * SnapshotExceptionMapper then turn the open result into data, a conflict or an ApiException. The
 * first test walks one snapshot through open, commit, conflict resolution, listing and delete. The
 * other two set status 4004 for a conflict, and 26572 or 7 for failures, checking which outcome
 * each code gives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zzcd;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.Snapshots;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotOperationsTest {
    private final GamesClientImpl host = new GamesClientImpl("app", "player");
    private final GoogleApiClient client = new GoogleApiClient(host);
    private final zzcd api = new zzcd();
    private final SnapshotsClient snapshots = new SnapshotsClient();

    /**
     * Opens by name through GoogleApiClient.zzd and waits for the result; every open in these
     * tests passes the same true and -1.
     */
    private Snapshots.OpenSnapshotResult open(String name) {
        return (Snapshots.OpenSnapshotResult) client.zzd(new SnapshotOpenCall(api, client, name, true, -1)).await();
    }

    @Test
    public void aSnapshotIsOpenedCommittedResolvedLoadedAndDeleted() {
        // The sizes are set before any call so the getters below read them back: 3 << 20 is
        // 3,145,728 and 800 << 10 is 819,200.
        host.maxDataSize = 3 << 20;
        host.maxCoverImageSize = 800 << 10;
        Snapshots.OpenSnapshotResult opened = open("slot1");
        // A successful open converts to data with no conflict, and the Snapshot inside is reused
        // below for the commit, the delete and the discard.
        SnapshotsClient.DataOrConflict data = (SnapshotsClient.DataOrConflict) new OpenSnapshotResultConverter().zzb(opened);
        Snapshot snapshot = (Snapshot) data.getData();
        Snapshots.CommitSnapshotResult committed = (Snapshots.CommitSnapshotResult) client.zzd(
                new SnapshotCommitCall(api, client, snapshot, new SnapshotMetadataChange())).await();
        Snapshots.OpenSnapshotResult resolved = (Snapshots.OpenSnapshotResult) client.zzd(new SnapshotWriteCall(
                api, client, "c1", "slot1", new SnapshotMetadataChange(), new SnapshotContents())).await();
        Snapshots.LoadSnapshotsResult loaded = (Snapshots.LoadSnapshotsResult)
                client.zzd(new SnapshotsFlagCall(api, client, true)).await();
        Snapshots.DeleteSnapshotResult deleted = (Snapshots.DeleteSnapshotResult)
                client.zzd(new SnapshotDeleteCall(api, client, snapshot.getMetadata())).await();

        assertTrue(new SnapshotOpenStatusPredicate().zzai(opened.getStatus()));
        assertEquals("slot1", snapshot.getMetadata().getSnapshotId());
        assertNull(data.getConflict());
        assertTrue(committed.getStatus().isSuccess());
        // A successful commit converts to null, while the resolve result must pass through as the
        // very same object.
        assertNull(new CommitSnapshotResultConverter().zzb(committed));
        assertSame(resolved, new OpenSnapshotResultPassthrough().zzb(resolved));
        assertTrue(resolved.getStatus().isSuccess());
        assertEquals(0, ((SnapshotMetadataBuffer) new LoadSnapshotsResultConverter().zzb(loaded)).getCount());
        assertTrue(deleted.getStatus().isSuccess());
        assertTrue(new DiscardSnapshotOperation(snapshots, snapshot).run(host).isSuccessful());
        assertEquals(3 << 20, new GetMaxDataSizeOperation(snapshots).run(host).getResult());
        assertEquals(800 << 10, new GetMaxCoverImageSizeOperation(snapshots).run(host).getResult());
        assertEquals("Saves", ((Intent) new GetSnapshotIntentOperation(snapshots, "Saves", true, false, 5)
                .run(host).getResult()).getStringExtra("title"));
    }

    @Test
    public void aConflictIsAnsweredAsTheConflict() {
        // Status 4004 together with a conflict id is expected to make the open convert to a
        // conflict carrying "c1" and no data, and the predicate still accepts that status.
        host.statusCode = 4004;
        host.conflictId = "c1";
        Snapshots.OpenSnapshotResult opened = open("slot1");
        SnapshotsClient.DataOrConflict conflict = (SnapshotsClient.DataOrConflict) new OpenSnapshotResultConverter().zzb(opened);

        assertTrue(new SnapshotOpenStatusPredicate().zzai(opened.getStatus()));
        assertNull(conflict.getData());
        assertEquals("c1", conflict.getConflict().getConflictId());
    }

    @Test
    public void failedOpensGiveNoDataAndMapToTheirErrors() {
        // The two opens differ only in the host's code. 26572 must map to
        // SnapshotContentUnavailableApiException carrying the opened slot's metadata. 7 must map
        // to a plain ApiException with code 7, and that result converts to null.
        host.statusCode = 26572;
        Snapshots.OpenSnapshotResult unavailable = open("slot1");
        host.statusCode = 7;
        Snapshots.OpenSnapshotResult failed = open("slot1");

        // The whole result is passed along with its status, and the unavailable error's metadata
        // read below must name "slot1".
        ApiException unavailableError = new SnapshotExceptionMapper().zza(unavailable.getStatus(), unavailable);
        ApiException failedError = new SnapshotExceptionMapper().zza(failed.getStatus(), failed);
        assertFalse(new SnapshotOpenStatusPredicate().zzai(unavailable.getStatus()));
        assertEquals("slot1", ((SnapshotsClient.SnapshotContentUnavailableApiException) unavailableError)
                .getSnapshotMetadata().getSnapshotId());
        assertFalse(new SnapshotOpenStatusPredicate().zzai(failed.getStatus()));
        assertNull(new OpenSnapshotResultConverter().zzb(failed));
        assertFalse(failedError instanceof SnapshotsClient.SnapshotContentUnavailableApiException);
        assertEquals(7, failedError.getStatusCode());
    }
}
