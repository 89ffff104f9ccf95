/*
 * Stand-in for com.google.android.gms.common.internal.Hide (Play services): marks internal types and
 * members.
 */
package com.google.android.gms.common.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Hide {
}
