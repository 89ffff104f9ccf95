/*
 * Stand-in for com.google.android.gms.common.api.Result (Play services): what an API call answers,
 * with the status it ended in.
 */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
