/*
 * Stand-in for com.google.android.gms.games.internal.zza (Play Games): the callbacks the games service
 * answers through; onLeftRoom tells that the player has left a room.
 */
package com.google.android.gms.games.internal;

public abstract class zza {
    public void onLeftRoom(int statusCode, String roomId) {
    }
}
