/*
 * Stand-in for com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener (Play Games): a listener for match updates; callers
 * only pass it on.
 */
package com.google.android.gms.games.multiplayer.turnbased;

public interface OnTurnBasedMatchUpdateReceivedListener {
}
