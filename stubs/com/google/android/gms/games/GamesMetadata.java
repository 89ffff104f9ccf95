/*
 * Stand-in for com.google.android.gms.games.GamesMetadata (Play Games): the result of a games load.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface GamesMetadata {
    interface LoadGamesResult extends Result {
        GameBuffer getGames();
    }
}
