/*
 * Stand-in for com.google.android.gms.games.quest.Quests (Play Games): the results of the quest calls.
 */
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.Result;

public interface Quests {
    interface AcceptQuestResult extends Result {
        Quest getQuest();
    }

    interface ClaimMilestoneResult extends Result {
        Milestone getMilestone();

        Quest getQuest();
    }

    interface LoadQuestsResult extends Result {
        QuestBuffer getQuests();

        void release();
    }
}
