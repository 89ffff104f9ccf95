/*
 * Stand-in for com.google.android.gms.games.TurnBasedMultiplayerClient (Play Games): the turn-based
 * client the operations keep, and the exception of a match update made on an out-of-date match.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public class TurnBasedMultiplayerClient {
    public static final class MatchOutOfDateApiException extends ApiException {
        public MatchOutOfDateApiException(Status status, TurnBasedMatch match) {
            super(status);
        }
    }
}
