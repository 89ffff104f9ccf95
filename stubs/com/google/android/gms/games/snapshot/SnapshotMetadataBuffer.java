/*
 * Stand-in for com.google.android.gms.games.snapshot.SnapshotMetadataBuffer (Play Games): a data buffer of
 * snapshot metadata.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class SnapshotMetadataBuffer extends AbstractDataBuffer {
    public SnapshotMetadataBuffer(DataHolder holder) {
        super(holder);
    }
}
