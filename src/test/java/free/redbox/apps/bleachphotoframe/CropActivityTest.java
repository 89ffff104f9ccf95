/*
 * Tests cropping under Robolectric. Each test puts a bitmap in Glob.bitmap, builds CropActivity,
 * taps a ratio, drags, restores or confirms, then checks Glob.bitmap against the expected region
 * of the source. Crops are checked by pixel content, so the test verifies where the window was cut
 * as well as its size.
 */
package free.redbox.apps.bleachphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import free.redbox.apps.bleachphotoframe.other.Glob;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    /**
     * Every pixel gets its own colour: red is x mod 256, green is y, and blue is 100 only for x of
     * 256 or more, so x = 300, y = 10 gives (44, 10, 100). Any shift in the crop window changes
     * the compared pixels.
     */
    private static Bitmap source() {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) {
                bitmap.setPixel(x, y, Color.rgb(x % 256, y, (x / 256) * 100));
            }
        }
        return bitmap;
    }

    private static CropActivity open(Bitmap bitmap) {
        Glob.bitmap = bitmap;
        return Robolectric.buildActivity(CropActivity.class).setup().get();
    }

    private static void assertPart(Bitmap source, int left, int top, int width, int height, Bitmap cropped) {
        assertEquals(width, cropped.getWidth());
        assertEquals(height, cropped.getHeight());
        // Sampling every 7th pixel in each direction keeps the check quick; because each pixel is
        // unique, even a one-pixel offset fails.
        for (int y = 0; y < height; y += 7) {
            for (int x = 0; x < width; x += 7) {
                assertEquals(source.getPixel(left + x, top + y), cropped.getPixel(x, y));
            }
        }
    }

    private static void touch(View view, int action, float x, float y) {
        // Uses the current uptime for both the down time and the event time.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void cropsAtTheChosenRatioAndReturnsTheCroppedPart() {
        Bitmap source = source();
        CropActivity activity = open(source);
        activity.findViewById(R.id.ratio169btn).performClick();
        activity.findViewById(R.id.done).performClick();
        // A 16:9 crop of 320x240 keeps the full width: height 320 * 9 / 16 = 180, centred at top
        // (240 - 180) / 2 = 30.
        assertPart(source, 0, 30, 320, 180, Glob.bitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        activity = open(source);
        activity.findViewById(R.id.ratio916btn).performClick();
        activity.findViewById(R.id.done).performClick();
        // A 9:16 crop keeps the full height: width 240 * 9 / 16 = 135, left (320 - 135) / 2 =
        // 92.5, expected as 92.
        assertPart(source, 92, 0, 135, 240, Glob.bitmap);
    }

    @Test
    public void restoreCentresTheDraggedWindowAndDoneWaitsWhileDragging() {
        Bitmap source = source();
        CropActivity activity = open(source);
        View cropView = activity.findViewById(R.id.image_cropview);
        // The crop view must already have a size, so the touch coordinates fall on it.
        assertTrue(cropView.getWidth() > 0);
        touch(cropView, MotionEvent.ACTION_DOWN, 10, 10);
        // Dragging far past the right edge pushes the window as far right as it can go.
        touch(cropView, MotionEvent.ACTION_MOVE, 2000, 10);
        // While the finger is still down, done does nothing: Glob.bitmap stays the source and the
        // screen stays open.
        activity.findViewById(R.id.done).performClick();
        assertSame(source, Glob.bitmap);
        assertFalse(activity.isFinishing());

        touch(cropView, MotionEvent.ACTION_UP, 2000, 10);
        activity.findViewById(R.id.done).performClick();
        // After release, the default 240x240 window sits at the right edge: left = 320 - 240 = 80.
        assertPart(source, 80, 0, 240, 240, Glob.bitmap);

        activity = open(source);
        cropView = activity.findViewById(R.id.image_cropview);
        touch(cropView, MotionEvent.ACTION_DOWN, 10, 10);
        touch(cropView, MotionEvent.ACTION_MOVE, 2000, 10);
        touch(cropView, MotionEvent.ACTION_UP, 2000, 10);
        // Restore recentres the window: left = (320 - 240) / 2 = 40.
        activity.findViewById(R.id.restore_btn).performClick();
        activity.findViewById(R.id.done).performClick();
        assertPart(source, 40, 0, 240, 240, Glob.bitmap);
    }

    @Test
    public void ratioTooLargeForTheImageShowsCanNotCrop() {
        Bitmap tiny = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        CropActivity activity = open(tiny);
        // A 3:4 window cannot fit a 2x2 image, so the ratio is refused with a toast and done
        // returns the image unchanged.
        activity.findViewById(R.id.ratio34btn).performClick();
        assertEquals(activity.getString(R.string.can_not_crop), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.done).performClick();
        assertEquals(2, Glob.bitmap.getWidth());
        assertEquals(2, Glob.bitmap.getHeight());
    }

    @Test
    public void withoutAnImageNoRatioCanBeChosenAndDoneGivesNothing() {
        CropActivity activity = open(null);
        // With Glob.bitmap null, the 1:1 ratio tap toasts and done leaves Glob.bitmap null.
        activity.findViewById(R.id.ratio11btn).performClick();
        assertEquals(activity.getString(R.string.can_not_crop), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.done).performClick();
        assertNull(Glob.bitmap);
    }

    @Test
    public void backOpensTheStartScreen() {
        CropActivity activity = open(source());
        // Back starts the start screen and finishes this one.
        activity.findViewById(R.id.Back).performClick();
        assertEquals(StartingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
