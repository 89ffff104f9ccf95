/*
 * Stand-in for com.google.android.gms.games.SnapshotsClient (Play Games): the saved games client the
 * operations keep, and the values its calls answer: the data or the conflict of an open, the
 * conflict itself, and the exception of a snapshot whose contents are unavailable.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

public class SnapshotsClient {
    public static final class DataOrConflict<T> {
        private final T data;
        private final SnapshotConflict conflict;

        public DataOrConflict(T data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public T getData() {
            return data;
        }

        public SnapshotConflict getConflict() {
            return conflict;
        }
    }

    public static final class SnapshotConflict {
        private final String conflictId;

        public SnapshotConflict(Snapshot snapshot, String conflictId, Snapshot conflictingSnapshot,
                SnapshotContents resolutionContents) {
            this.conflictId = conflictId;
        }

        public String getConflictId() {
            return conflictId;
        }
    }

    public static final class SnapshotContentUnavailableApiException extends ApiException {
        private final SnapshotMetadata metadata;

        public SnapshotContentUnavailableApiException(Status status, SnapshotMetadata metadata) {
            super(status);
            this.metadata = metadata;
        }

        public SnapshotMetadata getSnapshotMetadata() {
            return metadata;
        }
    }
}
