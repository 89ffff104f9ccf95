/*
 * Stand-in for com.google.android.gms.games.quest.Milestone (Play Games): a quest milestone; callers
 * only pass it on.
 */
package com.google.android.gms.games.quest;

public interface Milestone {
}
