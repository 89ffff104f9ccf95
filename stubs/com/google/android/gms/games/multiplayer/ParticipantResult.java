/*
 * Stand-in for com.google.android.gms.games.multiplayer.ParticipantResult (Play Games): the result of one participant of a match; callers
 * only pass it on.
 */
package com.google.android.gms.games.multiplayer;

public final class ParticipantResult {
}
