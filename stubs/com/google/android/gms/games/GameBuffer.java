/*
 * Stand-in for com.google.android.gms.games.GameBuffer (Play Games): a data buffer of
 * games.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class GameBuffer extends AbstractDataBuffer {
    public GameBuffer(DataHolder holder) {
        super(holder);
    }
}
