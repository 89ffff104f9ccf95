/*
 * Launches the app once outside the normal test suite and saves what the first screen shows. It
 * serves the ad data from a local HTTP server and gives the shared Retrofit client that server's
 * address. It then builds the launcher activity and lets the main looper run until ads arrive and
 * no row spinner is left. After that it writes the visible view tree and a full-window picture.
 * The server starts, and the client learns its address, before the activity is built. The server
 * stops only after the wait loop, so requests made while waiting can still be answered.
 */
package free.redbox.apps.bleachphotoframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adsserver.AdsServer;

import free.redbox.apps.bleachphotoframe.retrofit.retrofit.RetrofitClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the ads server stand-in on this machine, launches the
 * manifest's launcher activity under Robolectric as Android would, and writes what the screen
 * shows to start/screen.txt and start/screen.png in the build folder (target/ by default).
 * Not a test: surefire runs it only when named, with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The address actually in use is read back later through baseUrl(), for the client and for
        // the header line of screen.txt.
        AdsServer adsServer = new AdsServer(Paths.get("stubs/adsserver/ads.json"), 0);
        adsServer.start();
        // Only the side effect matters here and the returned client is dropped. This must happen
        // before the activity is built, because the client keeps the first address it is given.
        RetrofitClient.getClient(adsServer.baseUrl());

        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the merged manifest, so whichever activity is
        // marked as launcher is the one started. If there is no launcher entry this is null and
        // the next line throws. asSubclass throws ClassCastException if the class is not an
        // Activity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcherClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // the decor view is attached and laid out before it is read.
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        RecyclerView ads = activity.findViewById(R.id.recycler_ads);
        // Waits at most 150 rounds of 20 ms, about 3 s, while the list is empty or a row spinner
        // is still shown. The real sleep lets the server and network threads work. idleFor
        // advances the paused main looper so that posted callbacks run. If the limit is reached
        // the loop just ends and the screen is captured as it is.
        for (int i = 0; i < 150 && (ads.getAdapter().getItemCount() == 0 || loading(screen)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets Picasso's fade-in end
        adsServer.stop();

        // robolectric.properties is loaded from the test-classes folder. Its parent's parent is
        // the build folder, so the files land in <build>/start. The result of mkdirs is ignored;
        // if the folder cannot be made, the writer below throws.
        File out = new File(new File(getClass().getResource("/robolectric.properties").toURI()).getParentFile().getParentFile(), "start");
        out.mkdirs();
        try (PrintWriter views = new PrintWriter(new File(out, "screen.txt"), "UTF-8")) {
            views.println(launcherClass.getName() + " (from " + adsServer.baseUrl() + ")");
            list(screen, "", views);
        }
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Wrote " + out + "/screen.txt and screen.png");
    }

    /** True while a shown progress bar says an ad image is still on its way. */
    private static boolean loading(View view) {
        // Depth-first search that returns at the first shown spinner. A group's own id is checked
        // only after all its children. isShown is false if any ancestor is hidden, so spinners
        // inside hidden rows do not count.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return view.getId() == R.id.winterprogress && view.isShown();
    }

    private static void list(View view, String indent, PrintWriter out) {
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Ids of 0 or less, such as View.NO_ID (-1), get no name, so getResourceEntryName is never
        // asked about them.
        String id = view.getId() > 0 ? " @" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + " [" + at[0] + "," + at[1] + " "
                + view.getWidth() + "x" + view.getHeight() + "]" + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
