/*
 * Stand-in for com.google.android.gms.games.event.EventBuffer (Play Games): a data buffer of
 * events.
 */
package com.google.android.gms.games.event;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class EventBuffer extends AbstractDataBuffer {
    public EventBuffer(DataHolder holder) {
        super(holder);
    }
}
