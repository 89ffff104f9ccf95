/*
 * Stand-in for com.google.android.gms.games.snapshot.SnapshotContents (Play Games): the contents of a snapshot; callers
 * only pass it on.
 */
package com.google.android.gms.games.snapshot;

public final class SnapshotContents {
}
