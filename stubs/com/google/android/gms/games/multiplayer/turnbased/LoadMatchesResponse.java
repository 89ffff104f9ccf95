/*
 * Stand-in for com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse (Play Games):
 * the matches a load answered, as the bundle they came in; release() drops them.
 */
package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;

public final class LoadMatchesResponse {
    private final Bundle matches;

    public LoadMatchesResponse(Bundle matches) {
        this.matches = matches;
    }

    public void release() {
        matches.clear();
    }
}
