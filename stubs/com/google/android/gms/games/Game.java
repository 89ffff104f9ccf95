/*
 * Stand-in for com.google.android.gms.games.Game (Play Games): a game; freeze() gives a copy that
 * stays valid once its buffer is released.
 */
package com.google.android.gms.games;

public interface Game {
    Game freeze();

    String getApplicationId();
}
