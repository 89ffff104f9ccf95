/*
 * Stand-in for com.google.android.gms.games.Players (Play Games): the result of a players load.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface Players {
    interface LoadPlayersResult extends Result {
        PlayerBuffer getPlayers();

        void release();
    }
}
