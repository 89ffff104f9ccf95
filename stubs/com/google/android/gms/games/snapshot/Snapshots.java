/*
 * Stand-in for com.google.android.gms.games.snapshot.Snapshots (Play Games): the results of the saved
 * game calls.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;

/**
 * Only result types here; in Play Games this interface also declares the saved game calls.
 */
public interface Snapshots {
    interface CommitSnapshotResult extends Result {
        SnapshotMetadata getSnapshotMetadata();
    }

    interface DeleteSnapshotResult extends Result {
        String getSnapshotId();
    }

    interface LoadSnapshotsResult extends Result {
        SnapshotMetadataBuffer getSnapshots();

        void release();
    }

    interface OpenSnapshotResult extends Result {
        Snapshot getSnapshot();

        String getConflictId();

        Snapshot getConflictingSnapshot();

        SnapshotContents getResolutionSnapshotContents();
    }
}
