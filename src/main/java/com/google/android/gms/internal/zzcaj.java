/*
 * Implements GoalsApi with a single call that wraps the client and goals request, along with this
 * stateless instance, in an operation and returns the PendingResult from client.zzd.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.GoalsApi;
import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.result.GoalsResult;

import unnamed.ReadCurrentGoalsOperation;

@Hide
public final class zzcaj
    implements GoalsApi
{


    public zzcaj()
    {
    }

    @Override
    public final PendingResult<GoalsResult> readCurrentGoals(GoogleApiClient client, GoalsReadRequest request)
    {
        // Like the read calls in the other API classes here, this goes through zzd rather than
        // zze.
        return client.zzd(new ReadCurrentGoalsOperation(this, client, request));
    }
}
