/*
 * Stand-in for com.google.android.gms.games.snapshot.SnapshotMetadata (Play Games): the metadata of a
 * saved game.
 */
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
    SnapshotMetadata freeze();

    String getSnapshotId();
}
