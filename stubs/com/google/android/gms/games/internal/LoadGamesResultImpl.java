/*
 * Part of the Play Games stand-in: the LoadGamesResult the host answers a games load with, the games
 * in a GameBuffer over the given rows.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata;

public final class LoadGamesResultImpl implements GamesMetadata.LoadGamesResult {
    private final Status status;
    private final GameBuffer games;

    public LoadGamesResultImpl(Status status, DataHolder games) {
        this.status = status;
        this.games = new GameBuffer(games);
    }

    @Override
    public GameBuffer getGames() {
        return games;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
