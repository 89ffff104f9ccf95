/*
 * Stand-in for com.google.android.gms.games.multiplayer.OnInvitationReceivedListener (Play Games): a listener for invitations; callers
 * only pass it on.
 */
package com.google.android.gms.games.multiplayer;

public interface OnInvitationReceivedListener {
}
