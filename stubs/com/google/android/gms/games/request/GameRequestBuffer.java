/*
 * Stand-in for com.google.android.gms.games.request.GameRequestBuffer (Play Games): a data buffer of
 * game requests.
 */
package com.google.android.gms.games.request;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class GameRequestBuffer extends AbstractDataBuffer {
    public GameRequestBuffer(DataHolder holder) {
        super(holder);
    }
}
