/*
 * Stand-in for com.google.android.gms.games.multiplayer.realtime.zzh (Play Games): a room listener,
 * told when the player has left a room.
 */
package com.google.android.gms.games.multiplayer.realtime;

public interface zzh {
    void onLeftRoom(int statusCode, String roomId);
}
