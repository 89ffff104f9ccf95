/*
 * Robolectric tests drive the saved-creations grid and the detail screen against a real folder
 * under emulated external storage. Each test writes fixture files into that folder, opens
 * MyCreationActivity, and checks what the grid lists, which activity a click starts, and what the
 * delete dialog does to the files. The static list Glob.IMAGEALLARY is filled by the grid screen
 * and read by DetailActivity, so setUp empties it before each test; one test fills it and
 * Glob.imgpos by hand to open DetailActivity without the grid. Storage permission is granted per
 * test through the application shadow, and left ungranted to exercise the request flow.
 */
package free.redbox.apps.bleachphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import free.redbox.apps.bleachphotoframe.other.Glob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    /**
     * The Glob.Edit_Folder_name folder under external storage; every fixture is written here,
     * where the activities are expected to look.
     */
    private File folder;

    @Before
    public void setUp() {
        folder = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);
        // Created up front so fixture writes succeed; mkdirs does nothing if the folder already
        // exists.
        folder.mkdirs();
        // Emptied so each test starts with no entries in the static list, which the count and
        // index-0 assertions depend on.
        Glob.IMAGEALLARY.clear();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Tests that check the permission request flow skip this call.
     */
    private static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Fills a 64x64 bitmap with fully opaque colours (alpha forced to 0xff) from a Random seeded
     * by the name's hash, so a given name gives the same pixels on every run, then stores it as a
     * quality-100 JPEG in the folder.
     */
    private File image(String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Random random = new Random(name.hashCode());
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
        return file;
    }

    /**
     * Writes size zero bytes, giving a file with no image data in it.
     */
    private static void write(File file, int size) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[size]);
        out.close();
    }

    /**
     * setup() runs create, start and resume. Each call builds a new instance, so a second call
     * re-reads the folder.
     */
    private static MyCreationActivity openCreations() {
        return Robolectric.buildActivity(MyCreationActivity.class).setup().get();
    }

    /**
     * True only when the "no image" text is visible and the grid is GONE; an INVISIBLE grid does
     * not count as the empty view.
     */
    private static boolean showsEmptyView(MyCreationActivity activity) {
        return activity.findViewById(R.id.txtNoImageFound).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.gridview).getVisibility() == View.GONE;
    }

    @Test
    public void savedImagesAreListedOpenedAndDeleted() throws Exception {
        grantStorage();
        File first = image("Image-1.jpg");
        File second = image("Image-2.jpg");
        MyCreationActivity creations = openCreations();
        GridView grid = creations.findViewById(R.id.gridview);
        // Two fixtures give two grid entries and no empty view.
        assertFalse(showsEmptyView(creations));
        assertEquals(2, grid.getAdapter().getCount());

        // The started intent is reused to build DetailActivity, so the detail screen gets the same
        // extras the grid sent.
        grid.getChildAt(0).findViewById(R.id.imgIcon).performClick();
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        ImageView shown = detail.findViewById(R.id.ivimage);
        // The image can arrive through posted work, so this polls up to 100 times, 20 ms apart
        // (about 2 seconds), idling the main looper each time, and stops once a drawable is set.
        for (int i = 0; i < 100 && shown.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shown.getDrawable());

        detail.findViewById(R.id.ivdelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.possitivebtn).performClick();
        // Deleting from the first cell removed Image-2.jpg, so the listing puts it ahead of
        // Image-1.jpg.
        assertFalse(second.exists());
        assertFalse(dialog.isShowing());
        // A confirmed delete starts the grid again and finishes the detail screen.
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());

        // A fresh activity re-reads the folder: one entry remains, and index 0 of the shared list
        // is now the surviving file's path.
        creations = openCreations();
        grid = creations.findViewById(R.id.gridview);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(first.getPath(), Glob.IMAGEALLARY.get(0));
    }

    @Test
    public void theGridIsTallEnoughForEverySavedImage() throws IOException {
        grantStorage();
        image("Image-1.jpg");
        image("Image-2.jpg");
        image("Image-3.jpg");
        MyCreationActivity creations = openCreations();
        // Idling lets the layout pass run so the grid and cell heights are real.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = creations.findViewById(R.id.gridview);
        View cell = grid.getChildAt(0);
        // With three images, the grid must be at least two cell heights tall. A grid sized to a
        // single row fails this check.
        assertTrue(grid.getHeight() >= 2 * cell.getHeight());
    }

    @Test
    public void smallAndNonImageFilesShowTheEmptyView() throws IOException {
        grantStorage();
        // A zero-filled .jpg and a .txt file are both kept out of the grid.
        write(new File(folder, "tiny.jpg"), 1024);
        write(new File(folder, "notes.txt"), 4096);
        assertTrue(showsEmptyView(openCreations()));
    }

    @Test
    public void withoutThePermissionItIsAskedForAndTheGrantShowsTheImages() throws IOException {
        image("Image-1.jpg");
        MyCreationActivity activity = openCreations();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Opening without the grant asks for READ_EXTERNAL_STORAGE with request code 1 and shows
        // the empty view meanwhile.
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertTrue(showsEmptyView(activity));

        grantStorage();
        // The grant is applied to the shadow first, so the permission state matches the granted
        // result passed to the callback; the single fixture then appears in the grid.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(showsEmptyView(activity));
        assertEquals(1, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void aDeniedOrCancelledRequestIsAskedAgainOnlyWhileTheSystemWouldShowIt() {
        MyCreationActivity activity = openCreations();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // the system answers a permission request, or cancels it with no data, as this result
        Intent denied = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED});
        // A denial and a cancel with null data are both dispatched the way the platform returns a
        // permission result. Rationale is not reported yet, so neither leads to a new request, and
        // the last request stays the same object.
        shadow.internalCallDispatchActivityResult("@android:requestPermissions:", 1, Activity.RESULT_OK, denied);
        shadow.internalCallDispatchActivityResult("@android:requestPermissions:", 1, Activity.RESULT_CANCELED, null);
        assertSame(request, shadow.getLastRequestedPermission());

        // Once the rationale is reported as shown, a denial produces a new request, while the
        // empty view stays.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        shadow.internalCallDispatchActivityResult("@android:requestPermissions:", 1, Activity.RESULT_OK, denied);
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertTrue(showsEmptyView(activity));
    }

    @Test
    public void aFileThatCannotBeDeletedStaysListedAndSaysSo() {
        // A directory named Image-3.jpg with a child inside cannot be removed, because File.delete
        // fails on a non-empty directory; this drives the delete's failure branch.
        File stuck = new File(folder, "Image-3.jpg");
        new File(stuck, "inside").mkdirs();
        // The shared list and position are set by hand, so DetailActivity is built with no intent
        // extras.
        Glob.IMAGEALLARY.add(stuck.getPath());
        Glob.imgpos = 0;
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        detail.findViewById(R.id.ivdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.possitivebtn).performClick();
        // On failure, a toast appears, the entry stays in the list, and the screen stays open.
        assertEquals("Delete Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Glob.IMAGEALLARY.size());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void detailNoAndCancelKeepTheFileShareAndWallpaperUseItAndBackGoesToStart() throws IOException {
        grantStorage();
        File file = image("Image-7.jpg");
        MyCreationActivity creations = openCreations();
        ((GridView) creations.findViewById(R.id.gridview)).getChildAt(0).findViewById(R.id.imgIcon).performClick();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(creations).getNextStartedActivity()).setup().get();
        ShadowActivity shadow = shadowOf(detail);
        // Both the negative and the cancel button must close the dialog without deleting; one loop
        // applies the same checks to each.
        for (int button : new int[]{R.id.negativebtn, R.id.cencelbtn}) {
            detail.findViewById(R.id.ivdelete).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertTrue(file.exists());
        assertNull(shadow.getNextStartedActivity());

        // Share starts a chooser whose inner intent carries this file's Uri as EXTRA_STREAM.
        detail.findViewById(R.id.ivshare).performClick();
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));

        detail.findViewById(R.id.ivwallpaper).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The shadow bitmap's description names its source, so this proves the wallpaper was
        // decoded from this file's path.
        assertEquals("Bitmap for file:" + file.getPath(), shadowOf(wallpaper).getDescription());

        // Back on the detail screen and the back icon on the grid both start StartingActivity and
        // finish the current screen.
        detail.onBackPressed();
        assertEquals(StartingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
        creations.findViewById(R.id.ivBack).performClick();
        assertEquals(StartingActivity.class.getName(),
                shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
        assertTrue(creations.isFinishing());
    }
}
