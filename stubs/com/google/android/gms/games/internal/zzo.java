/*
 * Stand-in for com.google.android.gms.games.internal.zzo (Play Games): releases what a result holds.
 */
package com.google.android.gms.games.internal;

public interface zzo {
    void release(Object result);
}
