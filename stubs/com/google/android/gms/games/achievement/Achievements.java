/*
 * Stand-in for com.google.android.gms.games.achievement.Achievements (Play Games): the results of the
 * achievement calls.
 */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;

public interface Achievements {
    interface UpdateAchievementResult extends Result {
        String getAchievementId();
    }

    interface LoadAchievementsResult extends Result {
        AchievementBuffer getAchievements();

        void release();
    }
}
