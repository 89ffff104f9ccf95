/*
 * Stand-in for com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer (Play Games):
 * the results of the turn-based match calls.
 */
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

/**
 * Only result types here; in Play Games this interface also declares the turn-based match calls.
 */
public interface TurnBasedMultiplayer {
    interface CancelMatchResult extends Result {
        String getMatchId();
    }

    interface InitiateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface LeaveMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface LoadMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface UpdateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface LoadMatchesResult extends Result {
        LoadMatchesResponse getMatches();

        void release();
    }
}
