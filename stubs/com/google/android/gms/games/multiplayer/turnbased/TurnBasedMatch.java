/*
 * Stand-in for com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch (Play Games): a
 * turn-based match.
 */
package com.google.android.gms.games.multiplayer.turnbased;

public interface TurnBasedMatch {
    TurnBasedMatch freeze();
}
