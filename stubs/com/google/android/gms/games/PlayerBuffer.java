/*
 * Stand-in for com.google.android.gms.games.PlayerBuffer (Play Games): a data buffer of
 * players.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class PlayerBuffer extends AbstractDataBuffer {
    public PlayerBuffer(DataHolder holder) {
        super(holder);
    }
}
