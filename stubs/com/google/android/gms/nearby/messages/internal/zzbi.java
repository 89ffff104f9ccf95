// Stands in for Play services' Nearby Messages API object (nearby.messages.internal.zzbi), which
// makes the Nearby actions; the actions only take it.
package com.google.android.gms.nearby.messages.internal;

public final class zzbi {
}
