/*
 * Part of the Play Games stand-in: the OpenSnapshotResult the host answers a snapshot open with, the
 * snapshot of the name that was opened; when the host was given a conflict id, another copy of that
 * snapshot conflicts with it, with fresh contents to resolve the conflict into.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

public final class OpenSnapshotResultImpl implements Snapshots.OpenSnapshotResult {
    private final Status status;
    private final Snapshot snapshot;
    private final String conflictId;
    private final Snapshot conflictingSnapshot;
    private final SnapshotContents resolutionContents;

    public OpenSnapshotResultImpl(Status status, String name, String conflictId) {
        this.status = status;
        this.snapshot = new HostSnapshot(name);
        this.conflictId = conflictId;
        this.conflictingSnapshot = conflictId == null ? null : new HostSnapshot(name);
        this.resolutionContents = conflictId == null ? null : new SnapshotContents();
    }

    @Override
    public Snapshot getSnapshot() {
        return snapshot;
    }

    @Override
    public String getConflictId() {
        return conflictId;
    }

    @Override
    public Snapshot getConflictingSnapshot() {
        return conflictingSnapshot;
    }

    @Override
    public SnapshotContents getResolutionSnapshotContents() {
        return resolutionContents;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** A snapshot the host knows by its name, which is also its id. */
    private static final class HostSnapshot implements Snapshot, SnapshotMetadata {
        private final String name;

        HostSnapshot(String name) {
            this.name = name;
        }

        @Override
        public HostSnapshot freeze() {
            return this;
        }

        @Override
        public SnapshotMetadata getMetadata() {
            return this;
        }

        @Override
        public String getSnapshotId() {
            return name;
        }
    }
}
