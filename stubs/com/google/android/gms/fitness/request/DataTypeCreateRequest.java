// Stands in for Play services' Fitness DataTypeCreateRequest: the name and fields of a custom data
// type; an operation sends a copy that also carries its answer callback.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

public final class DataTypeCreateRequest extends FitnessRequest {

    public DataTypeCreateRequest(String name, Field... fields) {
        new DataType(name, fields).writeTo(carried);
    }

    public DataTypeCreateRequest(DataTypeCreateRequest request, IBinder callback) {
        super(callback);
        carried.putAll(request.carried);
    }
}
