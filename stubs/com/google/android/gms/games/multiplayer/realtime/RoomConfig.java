/*
 * Stand-in for com.google.android.gms.games.multiplayer.realtime.RoomConfig (Play Games): the setup of
 * a real-time room, with the callback told of the room's updates.
 */
package com.google.android.gms.games.multiplayer.realtime;

public final class RoomConfig {
    private final zzh roomUpdateCallback;

    public RoomConfig(zzh roomUpdateCallback) {
        this.roomUpdateCallback = roomUpdateCallback;
    }

    public zzh getRoomUpdateCallback() {
        return roomUpdateCallback;
    }
}
