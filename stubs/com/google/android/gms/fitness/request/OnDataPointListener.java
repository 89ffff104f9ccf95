// Stands in for Play services' Fitness OnDataPointListener: told of each data point a sensor reports.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataPoint;

public interface OnDataPointListener {
    void onDataPoint(DataPoint dataPoint);
}
