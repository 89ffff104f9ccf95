/*
 * Stand-in for com.google.android.gms.games.quest.QuestBuffer (Play Games): a data buffer of
 * quests.
 */
package com.google.android.gms.games.quest;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class QuestBuffer extends AbstractDataBuffer {
    public QuestBuffer(DataHolder holder) {
        super(holder);
    }
}
