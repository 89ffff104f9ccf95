/*
 * Stand-in for com.google.android.gms.games.stats.PlayerStats (Play Games): the statistics of a player; callers
 * only pass it on.
 */
package com.google.android.gms.games.stats;

public interface PlayerStats {
}
