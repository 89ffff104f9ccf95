/*
 * Robolectric tests pick smileys in SmileyActivity and check that they are placed as ClipArt views
 * on EditActivity's photo layer. setUp borrows EditActivityTest helpers to put a blue photo in
 * Glob.bitmap and start the editor, and runs AsyncTask work inline. Each pick runs the editor's
 * sticker button (request code 3), the SmileyActivity result, and the editor's handling of that
 * result, which adds a ClipArt to relative_edit. One test sends the result straight to the editor,
 * then drives the ClipArt's handles to move, scale, rotate, fade and delete it.
 */
package free.redbox.apps.bleachphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import free.redbox.apps.bleachphotoframe.other.BitmapUtils;
import free.redbox.apps.bleachphotoframe.other.ClipArt;
import free.redbox.apps.bleachphotoframe.other.GalleryConstants;
import free.redbox.apps.bleachphotoframe.other.Glob;

import static free.redbox.apps.bleachphotoframe.EditActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The qualifier fixes a 400x700dp xhdpi screen, and the pixel values asserted below depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class SmileyActivityTest {

    /**
     * Started in setUp and shared by the helpers, which click its buttons and read its layer.
     */
    EditActivity editor;

    @Before
    public void setUp() {
        // AsyncTask work runs synchronously on the calling thread, so its results are in place
        // before the next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The static list is emptied so no items from an earlier test remain.
        BitmapUtils.imageItems.clear();
        Glob.bitmap = EditActivityTest.photo(Color.BLUE);
        editor = EditActivityTest.startEditor();
    }

    @Test
    public void pickedSmileysLandOnThePhoto() {
        ShadowActivity.IntentForResult request = openStickers();
        SmileyActivity smileys = startSmileys(request);
        // Done with nothing picked shows a toast and keeps the picker open.
        smileys.findViewById(R.id.done).performClick();
        assertEquals("Select Atleast 1 Smiley", ShadowToast.getTextOfLatestToast());
        assertFalse(smileys.isFinishing());

        assertShows(GalleryConstants.fest[1], place(smileys, request, R.id.btn_fest, 1));
        request = openStickers();
        assertShows(GalleryConstants.cartoonSmileys[2], place(startSmileys(request), request, R.id.btn_cartoonSMILEY, 2));
        // The layer already holds two children, and two placed smileys bring the count to 4.
        assertEquals(4, ((RelativeLayout) editor.findViewById(R.id.relative_edit)).getChildCount());
    }

    @Test
    public void changingCategoryDropsThePickAndBackLeaves() {
        SmileyActivity smileys = startSmileys(openStickers());
        GridView grid = smileys.findViewById(R.id.gridview_smiley);
        // The first cell is picked, then the category changes; done must then fail as if nothing
        // had been picked.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        smileys.findViewById(R.id.btn_loveSMILEY).performClick();
        smileys.findViewById(R.id.done).performClick();
        assertEquals("Select Atleast 1 Smiley", ShadowToast.getTextOfLatestToast());
        assertFalse(smileys.isFinishing());

        // Back finishes with RESULT_CANCELED, so the editor adds nothing.
        smileys.findViewById(R.id.Back).performClick();
        assertTrue(smileys.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(smileys).getResultCode());
    }

    @Test
    public void smileyDragsScalesRotatesFadesAndGoes() {
        ShadowActivity.IntentForResult request = openStickers();
        // The result goes straight to the editor with category "11" and position 0, skipping the
        // picker; the editor shows GalleryConstants.animal[0] for it.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("CATAGORY_NAME", "11").putExtra("SELECT_SMILEY_POSITION", 0));
        // Idling lets the ClipArt be added and laid out before its children are read.
        ShadowLooper.idleMainLooper();
        RelativeLayout layer = editor.findViewById(R.id.relative_edit);
        // Index 2 is the first view after the layer's two existing children.
        ClipArt smiley = (ClipArt) layer.getChildAt(2);
        assertShows(GalleryConstants.animal[0], smiley);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) smiley.getLayoutParams();

        touch(smiley, MotionEvent.ACTION_DOWN, 100, 100);
        touch(smiley, MotionEvent.ACTION_MOVE, 160, 140);
        // The margins end equal to the drag distance: 160-100 = 60 and 140-100 = 40.
        assertEquals(60, params.leftMargin);
        assertEquals(40, params.topMargin);

        View scale = smiley.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300);
        // A 30 px drag down on the scale handle sets the height to 410.
        touch(scale, MotionEvent.ACTION_MOVE, 300, 330);
        assertEquals(410, params.height);
        // A move to y=200, above the press point, leaves the height at 410.
        touch(scale, MotionEvent.ACTION_MOVE, 300, 200);
        assertEquals(410, params.height);

        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        layer.getLocationOnScreen(at);
        // The ClipArt's on-screen centre is the layer's screen position plus the margins plus half
        // the view size.
        int centerX = at[0] + params.leftMargin + smiley.getWidth() / 2;
        int centerY = at[1] + params.topMargin + smiley.getHeight() / 2;
        View rotate = smiley.findViewById(R.id.rotate);
        // The press is 100 px above the centre and the move is 100 px right of it, so the angle
        // around the centre turns from straight up to straight right: 90 degrees.
        touch(rotate, MotionEvent.ACTION_DOWN, centerX, centerY - 100);
        touch(rotate, MotionEvent.ACTION_MOVE, centerX + 100, centerY);
        assertEquals(90f, smiley.getRotation(), 0.01f);
        int height = smiley.getHeight();
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300);
        touch(scale, MotionEvent.ACTION_MOVE, 360, 300);
        // With the view turned 90 degrees, a 60 px move to the right now shrinks the height by
        // 120, within 2.
        assertEquals(height - 120, params.height, 2);

        smiley.findViewById(R.id.opacity).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layout_opacity_shape).getVisibility());
        ((DiscreteSeekBar) editor.findViewById(R.id.seekbar_opacity_shape)).setProgress(60);
        assertEquals(60, smiley.getImageView().getBackground().getAlpha());
        assertEquals(60f, smiley.getOpacity(), 0f);

        // Delete removes the ClipArt, leaving the two original children, and hides the opacity
        // panel.
        smiley.findViewById(R.id.del).performClick();
        assertEquals(2, layer.getChildCount());
        assertEquals(View.GONE, editor.findViewById(R.id.layout_opacity_shape).getVisibility());
    }

    private ShadowActivity.IntentForResult openStickers() {
        // The sticker button must start the picker for a result with request code 3; the request
        // is returned so the result can be sent back to the editor.
        editor.findViewById(R.id.btn_stickerNAVMENU).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(3, request.requestCode);
        return request;
    }

    private SmileyActivity startSmileys(ShadowActivity.IntentForResult request) {
        return Robolectric.buildActivity(SmileyActivity.class, request.intent).setup().get();
    }

    private ClipArt place(SmileyActivity smileys, ShadowActivity.IntentForResult request, int category, int position) {
        smileys.findViewById(category).performClick();
        // Idling lets the grid fill for the new category before a child view is clicked.
        ShadowLooper.idleMainLooper();
        GridView grid = smileys.findViewById(R.id.gridview_smiley);
        // The position is passed as both the item position and its id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        smileys.findViewById(R.id.done).performClick();
        assertTrue(smileys.isFinishing());
        // The picker's result code and intent are forwarded to the editor, which adds the newest
        // child to the layer.
        shadowOf(editor).receiveResult(request.intent, shadowOf(smileys).getResultCode(), shadowOf(smileys).getResultIntent());
        RelativeLayout layer = editor.findViewById(R.id.relative_edit);
        return (ClipArt) layer.getChildAt(layer.getChildCount() - 1);
    }

    private void assertShows(int smileyId, ClipArt clipArt) {
        // Compares the ClipArt's background with the bitmap decoded from the expected resource,
        // through EditActivityTest.shows.
        assertTrue(EditActivityTest.shows(clipArt.getImageView().getBackground(),
                BitmapFactory.decodeResource(editor.getResources(), smileyId)));
    }
}
