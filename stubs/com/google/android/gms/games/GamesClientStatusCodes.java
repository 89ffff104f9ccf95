/*
 * Stand-in for com.google.android.gms.games.GamesClientStatusCodes (Play Games): makes the Status of
 * a games status code; zzdh maps a real-time status code to a client one (the same number here).
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

public final class GamesClientStatusCodes {
    private GamesClientStatusCodes() {
    }

    public static Status zzdg(int statusCode) {
        return new Status(statusCode);
    }

    public static int zzdh(int statusCode) {
        return statusCode;
    }
}
