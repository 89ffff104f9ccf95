/*
 * Robolectric tests for SharingActivity, which opens on the bitmap held in the static
 * Glob.final_bitmap and offers effects, saving, sharing and a wallpaper. Each test puts a solid
 * 200x200 colour there, builds the activity, clicks its buttons, and checks the files written into
 * the Glob.Edit_Folder_name folder, the intents started, the media-scan broadcast, the wallpaper
 * and the toasts. External storage is reported as mounted before each test, and two tests remove
 * it or block the folder to reach the failure paths. Share and wallpaper reuse the file from an
 * earlier save, but save a new one when there is none or an effect was applied since.
 */
package free.redbox.apps.bleachphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import free.redbox.apps.bleachphotoframe.other.Glob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharingActivityTest {

    @Before
    public void mountStorage() {
        // Mounted storage lets the save, share and wallpaper buttons take the storage path; the
        // no-storage test overrides this after setup.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * The source colour rgb(220, 60, 40) is stored in Glob.final_bitmap before the activity is
     * built, so the activity finds it on start.
     */
    private static SharingActivity open() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(220, 60, 40));
        Glob.final_bitmap = bitmap;
        return Robolectric.buildActivity(SharingActivity.class).setup().get();
    }

    /**
     * The source is one uniform colour, so the centre pixel of the decoded file stands for the
     * whole saved image.
     */
    private static int centre(File file) {
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        return saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
    }

    private static File folder() {
        return new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void effectIsSavedThenSharedAndSetAsWallpaper() {
        // Native graphics mode makes the effect, the JPEG encode and the decode do real pixel
        // work.
        SharingActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.ef1).performClick();
        activity.findViewById(R.id.ivdownload).performClick();

        File[] saved = folder().listFiles();
        // One click on download writes exactly one .jpg file.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        int pixel = centre(saved[0]);
        // Red and blue are each checked against 93 with a tolerance of 6, which absorbs JPEG
        // compression error.
        assertEquals(93, Color.red(pixel), 6);
        assertEquals(93, Color.blue(pixel), 6);
        // After a save, MyCreationActivity is started.
        assertEquals(MyCreationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Uri uri = Uri.fromFile(saved[0]);
        // The first broadcast asks the media scanner to scan the saved file's Uri.
        List<Intent> broadcasts = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(0).getAction());
        assertEquals(uri, broadcasts.get(0).getData());

        activity.findViewById(R.id.ivshare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share sends the Uri of the file already saved instead of writing another.
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.ivwallpaper).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        // After share and wallpaper, the folder still holds one file, so both reused the first
        // save.
        assertEquals(1, folder().listFiles().length);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void effectsGiveDistinctColoursAndOriginalClearsThem() {
        SharingActivity activity = open();
        // There are 18 buttons with ef_original first, so index 0 is taken before any effect is
        // applied.
        int[] ids = {R.id.ef_original, R.id.ef1, R.id.ef2, R.id.ef4, R.id.ef5, R.id.ef6, R.id.ef7, R.id.ef8, R.id.ef9,
                R.id.ef14, R.id.ef15, R.id.ef16, R.id.ef17, R.id.ef18, R.id.ef19, R.id.ef20, R.id.ef21, R.id.ef22};
        View preview = activity.findViewById(R.id.ivimage);
        int[] colours = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // The preview view is drawn into a bitmap, so the colour checked is what the screen
            // shows, including any filter set on the view.
            Bitmap drawn = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            preview.draw(new android.graphics.Canvas(drawn));
            colours[i] = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
            // Each colour must differ from every earlier one: 18 effects give 17*18/2 = 153 pair
            // checks.
            for (int j = 0; j < i; j++) {
                assertNotEquals("effect " + i + " and " + j, colours[j], colours[i]);
            }
        }
        // Only index 0 is compared with the source, which checks that the original button leaves
        // the exact input colour on screen.
        assertEquals(Color.rgb(220, 60, 40), colours[0]);
    }

    @Test
    public void shareSavesFirstWhenNeededAndAnEffectForgetsTheSavedFile() {
        SharingActivity activity = open();
        // Share with nothing saved yet writes one file first, then shares that file's Uri.
        activity.findViewById(R.id.ivshare).performClick();
        File[] saved = folder().listFiles();
        assertEquals(1, saved.length);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved[0]), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // The saved file is deleted and then an effect is applied. The wallpaper click must write
        // a new file, and the wallpaper is decoded from that new file's Uri.
        saved[0].delete();
        activity.findViewById(R.id.ef4).performClick();
        activity.findViewById(R.id.ivwallpaper).performClick();
        saved = folder().listFiles();
        assertEquals(1, saved.length);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals("Bitmap for " + Uri.fromFile(saved[0]), shadowOf(wallpaper).getDescription());
    }

    @Test
    public void withoutStorageNothingIsSavedSharedOrSetAsWallpaper() {
        // Storage is reported removed after setUp marked it mounted, so the activity starts
        // without storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        SharingActivity activity = open();
        for (int button : new int[]{R.id.ivdownload, R.id.ivshare, R.id.ivwallpaper}) {
            activity.findViewById(button).performClick();
            // Each of the three buttons only shows this toast. Nothing is started, no wallpaper is
            // set, and the folder is never created.
            assertEquals("Select Storage SDcard!!", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertFalse(folder().exists());
    }

    @Test
    public void savesKeepEveryEarlierImage() throws IOException {
        folder().mkdirs();
        // 1000 files named Image-0.jpg to Image-999.jpg hold the text "old".
        for (int n = 0; n < 1000; n++) {
            Files.write(new File(folder(), "Image-" + n + ".jpg").toPath(), "old".getBytes());
        }
        SharingActivity activity = open();
        activity.findViewById(R.id.ivdownload).performClick();
        activity.findViewById(R.id.ef1).performClick();
        activity.findViewById(R.id.ivshare).performClick();
        // Download, then an effect, then share gives two saves (share cannot reuse the file once
        // an effect was applied), so there are 1002 files. Whatever names the new saves take, none
        // of the 1000 old files is overwritten.
        assertEquals(1002, folder().listFiles().length);
        for (int n = 0; n < 1000; n++) {
            assertEquals("old", new String(Files.readAllBytes(new File(folder(), "Image-" + n + ".jpg").toPath())));
        }
    }

    @Test
    public void aFailedSaveIsNeitherSharedNorSetAsWallpaper() throws IOException {
        folder().getParentFile().mkdirs();
        // An empty regular file is placed at the folder's path, so the folder cannot be created
        // and every save into it fails.
        new FileOutputStream(folder()).close();
        SharingActivity activity = open();
        activity.findViewById(R.id.ivshare).performClick();
        // A failed save shows this toast and goes no further: nothing is started and no wallpaper
        // is set.
        assertEquals("Saving Failed!!.Please Try Again!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.ivwallpaper).performClick();
        assertEquals("Saving Failed!!.Please Try Again!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void effectButtonTogglesThePanel() {
        SharingActivity activity = open();
        View panel = activity.findViewById(R.id.rlEffect);
        activity.findViewById(R.id.ivEffect).performClick();
        // The first click makes the panel visible, so it is not visible when the screen opens.
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.ivEffect).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }
}
