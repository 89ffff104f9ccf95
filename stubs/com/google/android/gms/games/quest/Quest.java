/*
 * Stand-in for com.google.android.gms.games.quest.Quest (Play Games): a quest; callers
 * only pass it on.
 */
package com.google.android.gms.games.quest;

public interface Quest {
}
