// Stands in for Play services' Fitness GoalsReadRequest: the names of the data types whose current
// goals are read.
package com.google.android.gms.fitness.request;

public final class GoalsReadRequest extends FitnessRequest {

    public GoalsReadRequest(String... dataTypeNames) {
        carried.putStringArray("dataTypes", dataTypeNames);
    }
}
