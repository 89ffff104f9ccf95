/*
 * Exercises the photo editor screen under Robolectric. Each test builds EditActivity from a fresh
 * Glob.bitmap, then drives frames, the add-photo pick and crop chain, shapes, touch handles,
 * opacity and the confirm dialog through clicks and raw touch events. AsyncTasks run inline and
 * the main looper is idled after building, so results can be asserted straight after the action
 * that caused them. The static helpers at the end build editors, make solid photos, fetch photos
 * from the layer and send taps.
 */
package free.redbox.apps.bleachphotoframe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import free.redbox.apps.bleachphotoframe.other.BitmapUtils;
import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.shape.ShapeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics gives real pixels for the colour checks, and the fixed 400x700 dp xhdpi screen
 * (800x1400 px) keeps the pixel positions in these tests stable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class EditActivityTest {

    @Before
    public void setUp() {
        // Runs each AsyncTask on the calling thread, so background work in the editor finishes
        // before the call that started it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // imageItems is static and outlives a test, so it is emptied first; otherwise photos from
        // earlier tests would linger.
        BitmapUtils.imageItems.clear();
        Glob.bitmap = photo(Color.BLUE);
        // A null final_bitmap lets tests tell whether confirming produced one.
        Glob.final_bitmap = null;
    }

    @Test
    public void framedPhotoGoesToSharing() {
        EditActivity activity = startEditor();
        RelativeLayout layer = activity.findViewById(R.id.relative_edit);
        // The layer starts with two children, and the photo is the one at index 1.
        assertEquals(2, layer.getChildCount());
        assertEquals(Color.BLUE, background(photoAt(activity, 1)).getPixel(100, 100));

        activity.findViewById(R.id.btn_frameNAVMENU).performClick();
        // Row index 4 is expected to show frame5.
        tapRow(activity, R.id.recyclerViewFrame, 4);
        Bitmap frame = BitmapFactory.decodeResource(activity.getResources(), R.drawable.frame5);
        assertTrue(shows(((ImageView) activity.findViewById(R.id.imageFrame)).getDrawable(), frame));

        activity.findViewById(R.id.btn_confirmNAVMENU).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Positive confirms; idling runs the posted work that builds Glob.final_bitmap and starts
        // sharing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(layer.getWidth(), Glob.final_bitmap.getWidth());
        // Near the corner the output shows the frame, since frame pixel (2, 2) must equal output
        // pixel (20, 20), while at (250, 250) the blue photo still shows.
        assertEquals(frame.getPixel(2, 2), Glob.final_bitmap.getPixel(20, 20));
        assertEquals(Color.BLUE, Glob.final_bitmap.getPixel(250, 250));
        assertEquals(SharingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("No Video Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedPhotoAloneTakesTheTappedShape() throws IOException {
        EditActivity activity = startEditor();
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers PickedImages under the authority "picked", so the content Uri built below
        // resolves to it.
        Robolectric.setupContentProvider(PickedImages.class, "picked");
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btn_addNAVMENU).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // The Uri path is the file path, which PickedImages returns for the "_data" query, so the
        // editor can load the red PNG.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked" + picked.getPath())));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The crop screen is started for result with request code 9.
        assertEquals(9, crop.requestCode);
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // A plain OK result from crop adds the picked photo as the layer's third child.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        ShapeView first = photoAt(activity, 1);
        ShapeView added = photoAt(activity, 2);
        assertEquals(Color.RED, background(added).getPixel(0, 0));

        tap(added);
        activity.findViewById(R.id.btn_shapeNAVMENU).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_shape3).getVisibility());
        // Row 1's shape applies only to the tapped photo: its corner turns transparent while the
        // centre stays red, and the first photo keeps no drawable and its blue background.
        tapRow(activity, R.id.recyclerViewShape, 1);
        Bitmap circled = ((BitmapDrawable) added.getImageView().getDrawable()).getBitmap();
        assertEquals(Color.TRANSPARENT, circled.getPixel(0, 0));
        assertEquals(Color.RED, circled.getPixel(100, 100));
        assertNull(first.getImageView().getDrawable());
        assertEquals(Color.BLUE, background(first).getPixel(0, 0));
    }

    @Test
    public void aPickWithoutAFilePathStillCropsAndAMissingPhotoCopiesNoOtherShape() throws IOException {
        EditActivity activity = startEditor();
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls onActivityResult with a file Uri directly, skipping the chooser and the provider;
        // crop is still started with code 9 and the red photo is loaded.
        activity.onActivityResult(5, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(9, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(Color.RED, Glob.bitmap.getPixel(0, 0));

        Glob.bitmap = null;
        // With Glob.bitmap null, the new photo's background is a BitmapDrawable that holds no
        // bitmap.
        activity.onActivityResult(9, Activity.RESULT_OK, new Intent());
        assertNull(background(photoAt(activity, 2)));
    }

    @Test
    public void shapesNeedAPhotoAndASelection() {
        EditActivity activity = startEditor();
        View shapeMenu = activity.findViewById(R.id.layout_shape3);
        activity.findViewById(R.id.btn_shapeNAVMENU).performClick();
        // With no photo tapped, the shape button only toasts and leaves the shape menu hidden.
        assertEquals("Please Tap to Select Image", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shapeMenu.getVisibility());

        ShapeView photo = photoAt(activity, 1);
        tap(photo);
        activity.findViewById(R.id.btn_shapeNAVMENU).performClick();
        // Clicking the bare layer drops the selection and hides the navigation menu.
        activity.findViewById(R.id.relative_edit).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_navigation_menu).getVisibility());
        // Counting toasts proves that the row tap shows exactly one.
        int toasts = ShadowToast.shownToastCount();
        tapRow(activity, R.id.recyclerViewShape, 1);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Please Tap to Select Image", ShadowToast.getTextOfLatestToast());
        // The photo still has no drawable, so no shape was applied.
        assertNull(photo.getImageView().getDrawable());

        Glob.bitmap = null;
        EditActivity empty = startEditor();
        // With Glob.bitmap null the editor toasts on start, and the shape button then gives a
        // different toast.
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        empty.findViewById(R.id.btn_shapeNAVMENU).performClick();
        assertEquals("Please Add More Shape", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoDragsScalesRotatesFadesAndGoes() {
        EditActivity activity = startEditor();
        RelativeLayout layer = activity.findViewById(R.id.relative_edit);
        ShapeView photo = photoAt(activity, 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photo.getLayoutParams();
        // A drag of 60 px right and 40 px down, from (100, 100) to (160, 140), is expected to set
        // the margins to 60 and 40.
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 160, 140);
        assertEquals(60, params.leftMargin);
        assertEquals(40, params.topMargin);

        View scale = photo.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300);
        // A 30 px pull on the scale handle sets the width to 560; pulling back to x = 100 leaves
        // it at 560.
        touch(scale, MotionEvent.ACTION_MOVE, 330, 300);
        assertEquals(560, params.width);
        touch(scale, MotionEvent.ACTION_MOVE, 100, 300);
        assertEquals(560, params.width);

        // Idling lays the photo out, so getWidth and getHeight give real sizes for the centre
        // computed below.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        layer.getLocationOnScreen(at);
        int centerX = at[0] + params.leftMargin + photo.getWidth() / 2;
        int centerY = at[1] + params.topMargin + photo.getHeight() / 2;
        View rotate = photo.findViewById(R.id.rotate);
        // The handle moves from 100 px right of the centre to 100 px below it; on screen, where y
        // grows downward, that is a 90 degree turn.
        touch(rotate, MotionEvent.ACTION_DOWN, centerX + 100, centerY);
        touch(rotate, MotionEvent.ACTION_MOVE, centerX, centerY + 100);
        assertEquals(90f, photo.getRotation(), 0.01f);
        int height = photo.getHeight();
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300);
        // After the turn, the 60 px scale drag is expected to shrink the height by 120 px, within
        // 2 px.
        touch(scale, MotionEvent.ACTION_MOVE, 360, 300);
        assertEquals(height - 120, params.height, 2);

        photo.findViewById(R.id.opacity).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_opacity_shape).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_navigation_menu).getVisibility());
        ((DiscreteSeekBar) activity.findViewById(R.id.seekbar_opacity_shape)).setProgress(100);
        // Progress 100 becomes alpha 100 on the background drawable, whose range is 0 to 255, and
        // also becomes the photo's stored opacity.
        assertEquals(100, photo.getImageView().getBackground().getAlpha());
        assertEquals(100f, photo.getOpacity(), 0f);

        photo.findViewById(R.id.del).performClick();
        // Delete leaves only the layer's first child, empties imageItems and hides the opacity
        // controls.
        assertEquals(1, layer.getChildCount());
        assertTrue(BitmapUtils.imageItems.isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_opacity_shape).getVisibility());
    }

    @Test
    public void cancelKeepsTheEditorAndBackGoesToStart() {
        EditActivity activity = startEditor();
        activity.findViewById(R.id.btn_confirmNAVMENU).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Negative closes the dialog without rendering a bitmap or starting anything.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(Glob.final_bitmap);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Back opens the start screen and finishes the editor.
        activity.onBackPressed();
        assertEquals(StartingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void frameTappedInAnEarlierEditorShowsAgain() {
        EditActivity earlier = startEditor();
        earlier.findViewById(R.id.btn_frameNAVMENU).performClick();
        // Row 2 is tapped once in an earlier editor; the second editor's tap of the same row must
        // still show frame3, so state left by the first editor does not cancel it.
        tapRow(earlier, R.id.recyclerViewFrame, 2);

        EditActivity activity = startEditor();
        activity.findViewById(R.id.btn_frameNAVMENU).performClick();
        tapRow(activity, R.id.recyclerViewFrame, 2);
        assertTrue(shows(((ImageView) activity.findViewById(R.id.imageFrame)).getDrawable(),
                BitmapFactory.decodeResource(activity.getResources(), R.drawable.frame3)));
    }

    static EditActivity startEditor() {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Runs posted setup work so the layer and lists are ready.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Bitmap photo(int color) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A 200x200 solid colour lets any sampled pixel identify which photo it came from.
        bitmap.eraseColor(color);
        return bitmap;
    }

    static ShapeView photoAt(Activity activity, int index) {
        return (ShapeView) ((RelativeLayout) activity.findViewById(R.id.relative_edit)).getChildAt(index);
    }

    static Bitmap background(ShapeView photo) {
        // Casts the background to BitmapDrawable; if there is no background at all, the getBitmap
        // call throws.
        return ((BitmapDrawable) photo.getImageView().getBackground()).getBitmap();
    }

    static boolean shows(Drawable drawable, Bitmap expected) {
        // sameAs compares size, config and pixels, so a rescaled or different frame fails.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().sameAs(expected);
    }

    static void tapRow(Activity activity, int listId, int position) {
        // Idling first lets the list lay out; otherwise findViewHolderForAdapterPosition can
        // return null and the click throws.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void tap(View view) {
        // A down then an up at the same point, with no move between, makes a tap.
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_UP, 100, 100);
    }

    static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the MotionEvent pool once it has been dispatched.
        event.recycle();
    }

    /** Answers the gallery pick's "_data" query, as the media provider does, with the Uri's own path. */
    public static class PickedImages extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, and addRow gives one value,
            // so the projection must name exactly one column, as the "_data" query does.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query answers; the other methods return null or 0 and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
