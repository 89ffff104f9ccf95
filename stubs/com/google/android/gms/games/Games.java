/*
 * Stand-in for com.google.android.gms.games.Games (Play Games): the Games API and the bases of its
 * operations. zza is an operation made with a GoogleApiClient and run against the connected
 * GamesClientImpl; b is the games load by id, whose result is a LoadGamesResult; c is a call whose
 * result is its Status; a gives the scopes a sign-in asks for.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzm;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.LoadGamesResultImpl;

import java.util.List;

public final class Games {
    public static final String SCOPE_GAMES = "games";
    public static final String zzhrt = "games.additional";

    private Games() {
    }

    public interface GetServerAuthCodeResult extends Result {
        String getCode();
    }

    public static abstract class zza<R extends Result> extends zzm<R, GamesClientImpl> {
        protected zza(GoogleApiClient client) {
            super(null, client);
        }
    }

    public static abstract class a {
        protected a(Object unused) {
        }

        public abstract List zzr(Object options);
    }

    public static abstract class b extends zza<GamesMetadata.LoadGamesResult> {
        protected b(GoogleApiClient client, Object unused) {
            super(client);
        }

        @Override
        public Result zzb(Status status) {
            return new LoadGamesResultImpl(status, DataHolder.zzbz(status.getStatusCode()));
        }
    }

    public static abstract class c extends zza<Status> {
        protected c(GoogleApiClient client, Object unused) {
            super(client);
        }

        @Override
        public Result zzb(Status status) {
            return status;
        }
    }
}
