/*
 * Stand-in for com.google.android.gms.common.api.PendingResult (Play services): the answer of a call
 * handed to a GoogleApiClient. The stand-in host answers at once, so await() returns the result that
 * was delivered, or null when the call delivered none.
 */
package com.google.android.gms.common.api;

public interface PendingResult<R> {
    R await();
}
