// Stands in for Play services' Fitness GoalsApi: the goals call that internal.zzcaj implements.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.result.GoalsResult;

public interface GoalsApi {
    PendingResult<GoalsResult> readCurrentGoals(GoogleApiClient client, GoalsReadRequest request);
}
