// Stands in for Play services' Fitness GoalsResult: the status the Fitness service answered.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class GoalsResult implements Result {
    private final Status status;

    public GoalsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
