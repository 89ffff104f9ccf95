/*
 * Stand-in for com.google.android.gms.games.snapshot.SnapshotMetadataChange (Play Games): the metadata changes of a snapshot commit; callers
 * only pass it on.
 */
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataChange {
}
