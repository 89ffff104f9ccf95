/*
 * Stand-in for com.google.android.gms.games.internal.GamesClientImpl (Play Games): the connected games
 * client, playing the Play Games host plainly. A call made with an operation answers it through that
 * operation (the result holder): the result its own zzb builds for a success status, or for a games
 * load the games asked for. A call that returns its answer returns what the host holds: the app and
 * player it was connected for, the settings it was told, the limits the program playing the host
 * sets in its fields. There is no game logic: nothing is stored, matched or scored.
 * The status it answers with is statusCode, 0 (success) unless that program sets another.
 */
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.api.internal.zzm;
// The result holder; this import shadows games.internal.zzn, which this class does not use.
import com.google.android.gms.common.api.internal.zzn;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public class GamesClientImpl extends zzd {
    public int sessionCount;
    public int matchLimit;
    public int maxDataSize;
    public int maxCoverImageSize;
    public boolean captureSupported;
    public int statusCode;
    /** The id of the conflict a snapshot open answers with, when the program playing the host sets one. */
    public String conflictId;

    private final String appId;
    private final String playerId;
    private final Bundle settings = new Bundle();
    private int sentMessages;

    public GamesClientImpl(String appId, String playerId) {
        this.appId = appId;
        this.playerId = playerId;
    }

    /** Answers an operation with the result it builds for the host's status; a null holder gets nothing. */
    private void answer(zzn op) {
        if (op != null) {
            op.setResult(((zzm) op).zzb(new Status(statusCode)));
        }
    }

    private static Intent screen(String name) {
        return new Intent("games." + name);
    }

    @Override
    public IInterface zzalw() {
        return new zzw() {
            @Override
            public void zza(zza callbacks, String roomId) {
                callbacks.onLeftRoom(statusCode, roomId);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }

    public String getAppId() {
        return appId;
    }

    public String zzate() {
        return playerId;
    }

    public Game zzati() {
        return new HostGame(appId);
    }

    public Bundle zzatd() {
        return new Bundle(settings);
    }

    public void zzds(int gravity) {
        settings.putInt("popupGravity", gravity);
    }

    public int zzatz() {
        return sessionCount;
    }

    public int zzauc() {
        return matchLimit;
    }

    public int zzauh() {
        return maxCoverImageSize;
    }

    public int zzauj() {
        return maxDataSize;
    }

    public boolean zzaun() {
        return captureSupported;
    }

    public Intent zzatn() {
        return screen("MATCH_INBOX");
    }

    public Intent zzato() {
        return screen("INVITATION_INBOX");
    }

    public Intent zzatx() {
        return screen("PLAYER_SEARCH");
    }

    public Intent zzaul() {
        return screen("VIDEO_CAPTURE");
    }

    public Intent zzb(int minPlayers, int maxPlayers, boolean allowAutoMatch) {
        return screen("SELECT_OPPONENTS").putExtra("minPlayers", minPlayers)
                .putExtra("maxPlayers", maxPlayers).putExtra("allowAutoMatch", allowAutoMatch);
    }

    public Intent zzd(int minPlayers, int maxPlayers, boolean allowNewPlayers) {
        return screen("WAITING_ROOM").putExtra("minPlayers", minPlayers)
                .putExtra("maxPlayers", maxPlayers).putExtra("allowNewPlayers", allowNewPlayers);
    }

    public Intent zza(String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) {
        return screen("SNAPSHOTS").putExtra("title", title).putExtra("allowAdd", allowAdd)
                .putExtra("allowDelete", allowDelete).putExtra("maxSnapshots", maxSnapshots);
    }

    /** Sends a real-time message; answers its request id, or -1 when the host's status is a failure. */
    public int zza(zzci listener, byte[] data, String roomId, String participantId) {
        return statusCode == 0 ? sentMessages++ : -1;
    }

    /** Sends a reliable real-time message; answers the host's status, 0 being success. */
    public int zzd(byte[] data, String participantId) {
        return statusCode;
    }

    // Calls the host only takes note of: listeners, rooms, invitations, events, popups.
    public void zza(zzci roomListener, zzci messageListener, zzci statusListener, RoomConfig config) {
    }

    public void zzc(zzci roomListener, zzci messageListener, zzci statusListener, RoomConfig config) {
    }

    public void zze(zzci listener) {
    }

    public void zzg(zzci listener) {
    }

    public void zzk(zzci listener) {
    }

    public void zzatp() {
    }

    public void zzatr() {
    }

    public void zzaup() {
    }

    public void zzz(View view) {
    }

    public void zza(Snapshot snapshot) {
    }

    public void zzp(String id, int count) {
    }

    public void zzq(String id, int type) {
    }

    public void zzs(String id, int type) {
    }

    public void zzhy(String matchId) {
    }

    // Calls answered through the operation that made them.
    public void zzb(String gameId, Games.b op) {
        op.setResult(new LoadGamesResultImpl(new Status(statusCode),
                new DataHolder(new Object[] { new HostGame(gameId) })));
    }

    public void zzg(Games.c op) {
        answer(op);
    }

    public void zza(zzn op, String id) {
        answer(op);
    }

    public void zza(zzn op, String matchId, String participantId) {
        answer(op);
    }

    public void zza(zzn op, String id, int steps) {
        answer(op);
    }

    public void zza(zzn op, String matchId, byte[] data, ParticipantResult[] results) {
        answer(op);
    }

    public void zza(zzn op, String matchId, byte[] data, String pendingParticipantId,
            ParticipantResult[] results) {
        answer(op);
    }

    public void zza(zzn op, int requestType, int[] requestIds) {
        answer(op);
    }

    public void zza(zzn op, boolean forceReload, String[] ids) {
        answer(op);
    }

    public void zza(zzn op, String collection, int maxResults, boolean firstPage, boolean forceReload) {
        answer(op);
    }

    public void zza(zzn op, int maxResults, boolean firstPage, boolean forceReload) {
        answer(op);
    }

    public void zza(zzn op, TurnBasedMatchConfig config) {
        answer(op);
    }

    public void zza(zzn op, boolean flag) {
        answer(op);
    }

    public void zza(zzn op, String[] ids) {
        answer(op);
    }

    public void zza(zzn op, Snapshot snapshot, SnapshotMetadataChange change) {
        answer(op);
    }

    /** Opens the snapshot of the name the call carried; with a conflictId set, another copy of it conflicts. */
    public void zza(zzn op, String name, boolean createIfMissing, int conflictPolicy) {
        op.setResult(new OpenSnapshotResultImpl(new Status(statusCode), name, conflictId));
    }

    public void zza(zzn op, int sortOrder, int pageSize, int maxItems) {
        answer(op);
    }

    public void zza(zzn op, String title, String description, SnapshotMetadataChange change,
            SnapshotContents contents) {
        answer(op);
    }

    public void zza(zzn op, int[] types, int limit, boolean forceReload) {
        answer(op);
    }

    public void zzb(zzn op, String id) {
        answer(op);
    }

    public void zzb(zzn op, String id, int steps) {
        answer(op);
    }

    public void zzb(zzn op, String first, String second) {
        answer(op);
    }

    public void zzb(zzn op, boolean forceReload, String[] ids) {
        answer(op);
    }

    public void zzb(zzn op, String[] ids) {
        answer(op);
    }

    public void zzb(zzn op, int captureMode) {
        answer(op);
    }

    public void zzc(zzn op, String id) {
        answer(op);
    }

    public void zzd(zzn op, boolean flag) {
        answer(op);
    }

    public void zzd(zzn op, String id) {
        answer(op);
    }

    public void zze(zzn op, boolean flag) {
        answer(op);
    }

    public void zze(zzn op, String id) {
        answer(op);
    }

    public void zzf(zzn op, boolean flag) {
        answer(op);
    }

    public void zzf(zzn op, String id) {
        answer(op);
    }

    public void zzg(zzn op, String id) {
        answer(op);
    }

    public void zzh(zzn op) {
        answer(op);
    }

    public void zzh(zzn op, String id) {
        answer(op);
    }

    public void zzi(zzn op) {
        answer(op);
    }

    public void zzi(zzn op, String id) {
        answer(op);
    }

    /** A game the host knows by its application id. */
    private static final class HostGame implements Game {
        private final String applicationId;

        HostGame(String applicationId) {
            this.applicationId = applicationId;
        }

        @Override
        public Game freeze() {
            return this;
        }

        @Override
        public String getApplicationId() {
            return applicationId;
        }
    }
}
