/*
 * Stand-in for com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig (Play Games): the setup of a new turn-based match; callers
 * only pass it on.
 */
package com.google.android.gms.games.multiplayer.turnbased;

public final class TurnBasedMatchConfig {
}
