/*
 * Stand-in for com.google.android.gms.games.snapshot.Snapshot (Play Games): a saved game.
 */
package com.google.android.gms.games.snapshot;

public interface Snapshot {
    Snapshot freeze();

    SnapshotMetadata getMetadata();
}
