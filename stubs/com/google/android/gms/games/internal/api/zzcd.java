/*
 * Stand-in for com.google.android.gms.games.internal.api.zzcd (Play Games): an API implementation that
 * makes operations; they only keep it.
 */
package com.google.android.gms.games.internal.api;

public final class zzcd {
}
