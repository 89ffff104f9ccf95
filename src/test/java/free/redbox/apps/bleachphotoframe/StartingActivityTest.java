/*
 * Robolectric tests of the launcher screen: its two buttons, the pick, crop and edit flow started
 * from it, and the ad list filled from a local server. Every test in the class shares one server,
 * which reads a temporary copy of the ad data and images. Tests that rewrite that copy rely on the
 * @After step to put the original JSON back. launch() builds whatever activity the manifest marks
 * as launcher. waitForAds pumps the main looper until enough ads have arrived or time runs out.
 */
package free.redbox.apps.bleachphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import adsserver.AdsServer;

import free.redbox.apps.bleachphotoframe.adapter.AdListAdapt;
import free.redbox.apps.bleachphotoframe.other.BitmapUtils;
import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.pojo.Ad;
import free.redbox.apps.bleachphotoframe.retrofit.retrofit.RetrofitClient;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartingActivityTest {

    /** A copy of the stand-in's data and images, served for the whole run (RetrofitClient keeps its first address). */
    private static Path adsData;
    private static AdsServer adsServer;

    @Before
    public void pointAppAtLocalAdsServer() throws Exception {
        // Working on a copy in a temp folder lets tests overwrite ads.json without touching the
        // stubs folder. The images go under images/ next to the copy, matching the images/...
        // links in the data.
        if (adsServer == null) {
            Path folder = Files.createTempDirectory("ads");
            Files.createDirectories(folder.resolve("images"));
            for (String name : new String[]{"ads.json", "images/app1.png", "images/app2.png", "images/app3.png", "images/app4.png"}) {
                Files.copy(Paths.get("stubs/adsserver", name), folder.resolve(name));
            }
            adsData = folder.resolve("ads.json");
            adsServer = new AdsServer(adsData, 0);
            adsServer.start();
        }
        RetrofitClient.getClient(adsServer.baseUrl());
    }

    @After
    public void restoreAdsData() throws Exception {
        // Runs after every test, including ones that failed part way, so a JSON rewritten by one
        // test never reaches the next.
        Files.copy(Paths.get("stubs/adsserver/ads.json"), adsData, StandardCopyOption.REPLACE_EXISTING);
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /**
     * Polls at most 100 rounds, each a 20 ms real sleep plus 20 ms of looper time, about 2 s,
     * until the adapter holds count items. It returns the adapter either way and the caller checks
     * the count. With count 1 and nothing arriving it waits the full time, which is how the
     * offline and failure cases show that no ads came. It needs the list to have an adapter
     * already after setup.
     */
    private static RecyclerView.Adapter<?> waitForAds(Activity activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_ads);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return list.getAdapter();
    }

    @Test
    public void launcherEntryStartsStartingActivityWithItsControls() throws Exception {
        Activity activity = launch();

        assertTrue(activity instanceof StartingActivity);
        Button start = activity.findViewById(R.id.btn_start);
        Button myCreations = activity.findViewById(R.id.btn_mycreation);
        // isShown needs the view and all its ancestors to be visible and attached, so this checks
        // more than each view's own visibility.
        assertTrue(start.isShown() && myCreations.isShown() && activity.findViewById(R.id.recycler_ads).isShown());
        assertEquals("Start", start.getText().toString());
        assertEquals("My Creations", myCreations.getText().toString());
    }

    /**
     * A 40x30 red PNG is written to a temp file and offered twice, first as a file Uri and then as
     * a content Uri. The content Uri goes through EditActivityTest.PickedImages, registered under
     * the authority picked. Each result must put the photo into Glob.bitmap (width 40) and start
     * CropActivity.
     */
    @Test
    public void creationGoesFromPickedPhotoThroughCropToEditAndMyCreationsOpens() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(EditActivityTest.PickedImages.class, "picked");
        Activity starting = launch();

        starting.findViewById(R.id.btn_start).performClick();
        // Start opens a chooser, and the PICK intent sits inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(starting).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The picked photo comes back as the result of the chooser intent itself, since that is
        // the intent the activity started.
        shadowOf(starting).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(CropActivity.class.getName(), shadowOf(starting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(40, Glob.bitmap.getWidth());
        shadowOf(starting).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked" + photo.getPath())));

        Intent cropIntent = shadowOf(starting).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), cropIntent.getComponent().getClassName());
        assertEquals(40, Glob.bitmap.getWidth());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.done).performClick();
        Bitmap cropped = Glob.bitmap;
        // The 40x30 photo comes out of the crop as 30 by 30, the length of its shorter side.
        assertEquals(30, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        // The crop activity's result code and intent are handed to the starting activity by hand,
        // and it answers by starting EditActivity.
        shadowOf(starting).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        Intent editIntent = shadowOf(starting).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), editIntent.getComponent().getClassName());
        Robolectric.buildActivity(EditActivity.class, editIntent).setup();
        // Runs the work EditActivity posted during setup. After that, the newest entry in
        // imageItems must hold the very bitmap object from the crop, not a copy (assertSame).
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(cropped, BitmapUtils.imageItems.get(BitmapUtils.imageItems.size() - 1).getThumbnail());

        starting.findViewById(R.id.btn_mycreation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(starting).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Needs three ads from the shared data. It then waits at most 150 rounds for the first row's
     * spinner to become GONE, which happens once that row's image has loaded. Tapping the image
     * must start a VIEW intent carrying the ad's app link.
     */
    @Test
    public void moreAppsListShowsTheUsersServedAdsAndATapOpensItsAppLink() throws Exception {
        Activity activity = launch();

        RecyclerView.Adapter<?> ads = waitForAds(activity, 3);
        assertEquals(3, ads.getItemCount());
        RecyclerView list = activity.findViewById(R.id.recycler_ads);
        // findViewByPosition gives null for a row that is not laid out, so this depends on the
        // wait above having let the list lay out its first row.
        View first = list.getLayoutManager().findViewByPosition(0);
        ProgressBar progress = first.findViewById(R.id.winterprogress);
        for (int i = 0; i < 150 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.GONE, progress.getVisibility());
        assertNotNull(((ImageView) first.findViewById(R.id.DispImg_WinterRec)).getDrawable());

        first.findViewById(R.id.DispImg_WinterRec).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://apps.example/details?id=blue.frames", open.getDataString());
    }

    @Test
    public void aRowReboundToAnAdWithoutImageKeepsNoOldImage() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Ad> ads = new ArrayList<>();
        ads.add(new Ad());
        AdListAdapt adapter = new AdListAdapt(context, ads);
        // The FrameLayout is only the parent that inflation needs, and viewType 0 is the only kind
        // of row used.
        AdListAdapt.Display row = adapter.createViewHolder(new FrameLayout(context), 0);
        ImageView image = row.itemView.findViewById(R.id.DispImg_WinterRec);
        // The red drawable plays the part of an image left over from the row's earlier use.
        // Binding an Ad with no fields set must clear it.
        image.setImageDrawable(new ColorDrawable(Color.RED));
        adapter.bindViewHolder(row, 0);
        assertNull(image.getDrawable());
    }

    /**
     * Both network types are first marked disconnected, so a launch gets no ads within the full
     * wait. Both are then reconnected for the two server-side cases, which reuse the shared server
     * by rewriting its JSON. The last launch also checks that a failed request leaves My Creations
     * working.
     */
    @Test
    public void moreAppsListStaysEmptyOfflineWithoutAdsOrWhenTheRequestFails() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        assertEquals(0, waitForAds(launch(), 1).getItemCount());
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    type, 0, true, NetworkInfo.State.CONNECTED));
        }

        // user 1 has no ads: the answer has no "ads" key
        Files.write(adsData, "[{\"ads_id\": 4, \"imageLink\": \"images/app4.png\", \"user_id\": 2}]".getBytes("UTF-8"));
        assertEquals(0, waitForAds(launch(), 1).getItemCount());

        // unreadable data: the server answers 500 and Retrofit gives no body
        Files.write(adsData, "not json".getBytes("UTF-8"));
        Activity activity = launch();
        assertEquals(0, waitForAds(activity, 1).getItemCount());
        activity.findViewById(R.id.btn_mycreation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
