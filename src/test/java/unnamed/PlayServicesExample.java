/*
 * Runs one request in each area (Games, Cast, Nearby, Fitness, Maps, FIDO) plus a cipher step,
 * each through the same kind of host its test class uses, and prints one formatted line per area
 * instead of asserting. The areas share no state; each builds its own client or host, so any block
 * can be removed alone. Every result is awaited or read right away, so lines print in the order
 * the blocks appear.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.fido.u2f.U2fApiClient;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fitness.internal.FitnessService;
import com.google.android.gms.fitness.result.DataTypeResult;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.zza;
import com.google.android.gms.internal.FitnessClient;
import com.google.android.gms.internal.zzbdp;
import com.google.android.gms.internal.zzbvv;
import com.google.android.gms.internal.zzbwa;
import com.google.android.gms.internal.zzca;
import com.google.android.gms.internal.zzcae;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessagesOptions;
import com.google.android.gms.nearby.messages.PublishCallback;
import com.google.android.gms.nearby.messages.PublishOptions;
import com.google.android.gms.nearby.messages.internal.zzaf;
import com.google.android.gms.nearby.messages.internal.zzah;
import com.google.android.gms.nearby.messages.internal.zzbi;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Play-services example (README): plays the host that the library code in unnamed/ and
 * com/google/android/gms/internal/ expects, runs one operation of each area through the stand-ins
 * in stubs/ and prints, one line an area, what came back. Not a test: surefire runs it only when
 * named, with -Dtest=PlayServicesExample.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesExample {

    /**
     * Left-aligns the area in 8 characters and the operation in 40, so the answers line up in one
     * column; a longer operation name pushes its answer to the right.
     */
    private static void print(String area, String operation, Object answer) {
        System.out.println(String.format("%-8s %-40s %s", area, operation, answer));
    }

    @Test
    public void run() throws Exception {
        // zzd submits the Games operation, with the id "a1" passed twice to its constructor, and
        // await blocks until the result whose achievement id is printed.
        GoogleApiClient games = new GoogleApiClient(new GamesClientImpl("app", "player"));
        Achievements.UpdateAchievementResult unlocked = (Achievements.UpdateAchievementResult)
                games.zzd(new UnlockAchievementOperation(new zza(), "a1", games, "a1")).await();
        print("Games", "UnlockAchievementOperation(a1)",
                unlocked.getStatus() + " achievement " + unlocked.getAchievementId());

        // Cast submits through zze rather than zzd and awaits a MediaChannelResult; the operation
        // gets the client twice, true, 5L, two nulls and the media, and the 5 in the label is that
        // 5L.
        GoogleApiClient cast = new GoogleApiClient(new zzbdp());
        RemoteMediaPlayer.MediaChannelResult loaded = (RemoteMediaPlayer.MediaChannelResult) cast.zze(
                new LoadMediaOperation(new RemoteMediaPlayer(), cast, cast, true, 5L, null, null, new MediaInfo("song")))
                .await();
        print("Cast", "LoadMediaOperation(song, 5)", loaded.getStatus() + " " + loaded.getCustomData());

        // Same host setup as NearbyMessagesTest; the cast to zzah lets the line show the content
        // the host received at index 0.
        zzah nearbyHost = (zzah) new MessagesClientBuilder().zza(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), new zzr(), new MessagesOptions(), null, null);
        GoogleApiClient nearby = new GoogleApiClient(nearbyHost);
        // The holder wraps a null callback, which the run never reaches: the main looper is never
        // idled, so the 30-second publish cannot expire here.
        Status published = (Status) nearby.zze(new PublishMessageAction(new zzbi(), nearby,
                new Message(new byte[]{1, 2}),
                new PublishExpiryDelegate(new zzci<PublishCallback>(null)), new PublishOptions(30))).await();
        print("Nearby", "PublishMessageAction([1, 2])", published + " host received "
                + Arrays.toString(((zzaf) nearbyHost.received.get(0)).getMessage().getContent()));

        // The descriptor suffix ConfigApi selects the interface that readDataType goes through.
        GoogleApiClient fitness = new GoogleApiClient(new FitnessClient(
                new FitnessService("com.google.android.gms.fitness.internal.IGoogleFitConfigApi")));
        DataTypeResult read = new zzcae().readDataType(fitness, "com.example.mood").await();
        print("Fitness", "ReadDataTypeOperation(com.example.mood)",
                read.getStatus() + " data type " + read.getDataType().getName());

        final StringBuilder clicked = new StringBuilder();
        MapClickRelay relay = new MapClickRelay(new GoogleMap(), new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                clicked.append(latLng.latitude).append(',').append(latLng.longitude);
            }
        });
        Parcel click = Parcel.obtain();
        new LatLng(52.5, 13.4).writeToParcel(click);
        // Without this rewind, the relay would start reading after the point's data and find
        // nothing to read.
        click.setDataPosition(0);
        relay.transact(Binder.FIRST_CALL_TRANSACTION, click, null, 0);
        print("Maps", "MapClickRelay(52.5,13.4)", "listener heard click at " + clicked);

        Task registered = new U2fRegisterOperation(new U2fApiClient(), new RegisterRequestParams("https://a.example"))
                .run(new zzbwa(RuntimeEnvironment.getApplication()));
        // The saved intent is read through the Robolectric shadow, as in FidoOperationsTest,
        // because the PendingIntent alone does not expose it.
        Intent intent = shadowOf(((zzbvv) registered.getResult()).getPendingIntent()).getSavedIntent();
        print("FIDO", "U2fRegisterOperation(a.example)",
                "pending intent " + intent.getAction() + " " + intent.getDataString());

        zzca state = new zzca();
        // Only A is given a nonzero value before processing, so the count below shows how many
        // public fields are nonzero afterwards.
        state.A = 0x0123456789ABCDEFL;
        // process gets two null arguments; the example looks only at the state object it changes.
        new CipherCore(state, new CipherParams()).process(null, null);
        int changed = 0;
        // getFields returns only public fields; getLong reads long fields and widens smaller
        // integer types, and it throws for any field that cannot be read as a long.
        for (Field field : zzca.class.getFields()) {
            changed += field.getLong(state) != 0 ? 1 : 0;
        }
        // %016x prints b and cs as 16 hex digits with leading zeros, followed by the nonzero count
        // out of all public fields.
        print("cipher", "CipherCore.process(A=0123456789abcdef)",
                String.format("state b=%016x cs=%016x, %d of %d fields set", state.b, state.cs, changed,
                        zzca.class.getFields().length));
    }
}
