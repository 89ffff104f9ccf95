/*
 * Stand-in for com.google.android.gms.games.stats.Stats (Play Games): the result of a player stats load.
 */
package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.Result;

public interface Stats {
    interface LoadPlayerStatsResult extends Result {
        PlayerStats getPlayerStats();

        void release();
    }
}
