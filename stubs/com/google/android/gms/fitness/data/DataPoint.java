// Stands in for Play services' Fitness DataPoint: one reading of a data type, here its value.
package com.google.android.gms.fitness.data;

public final class DataPoint {
    private final float value;

    public DataPoint(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
