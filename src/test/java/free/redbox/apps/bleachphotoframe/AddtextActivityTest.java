/*
 * Drives the text screen end to end under Robolectric. Each test starts from a real EditActivity,
 * opens AddtextActivity with the very intent the edit screen launched, and feeds its result back
 * so the text sticker lands on the edit layer. Stickers are then rendered to bitmaps and their
 * pixels counted to check colour, font, gradient and pattern. openText must run before done, since
 * done replies to the request that openText stored.
 */
package free.redbox.apps.bleachphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import free.redbox.apps.bleachphotoframe.other.ColorPalettes;
import free.redbox.apps.bleachphotoframe.other.FilterItemAdapter;
import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.sticker.StickerTextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE graphics makes drawing produce real pixels; render and count depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddtextActivityTest {

    private EditActivity edit;
    private RelativeLayout layer;
    private Intent request;

    @Before
    public void openEditScreen() {
        // Glob.bitmap must be set before EditActivity is built; a small 60x60 bitmap is enough for
        // these tests.
        Glob.bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Runs work posted during setup so the layer is ready before the tests use it.
        shadowOf(Looper.getMainLooper()).idle();
        layer = edit.findViewById(R.id.relative_edit);
    }

    private AddtextActivity openText() {
        edit.findViewById(R.id.btn_textNAVMENU).performClick();
        // Kept in a field because done passes this same intent to receiveResult, which matches it
        // to the edit screen's pending request.
        request = shadowOf(edit).getNextStartedActivity();
        return Robolectric.buildActivity(AddtextActivity.class, request).setup().get();
    }

    private StickerTextView done(AddtextActivity text, String words) {
        ((EditText) text.findViewById(R.id.edit_text)).setText(words);
        text.findViewById(R.id.done).performClick();
        assertTrue(text.isFinishing());
        // Hands the text screen's result code and intent back to the edit screen, which adds the
        // sticker as the layer's last child.
        shadowOf(edit).receiveResult(request, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        return (StickerTextView) layer.getChildAt(layer.getChildCount() - 1);
    }

    private static TextView textOf(StickerTextView sticker) {
        // The sticker's text view is the first child of its sticker_content group.
        return (TextView) ((ViewGroup) sticker.findViewById(R.id.sticker_content)).getChildAt(0);
    }

    private static Bitmap render(StickerTextView sticker) {
        // An exact 400x250 measure and layout give each render the same pixel grid, so counts
        // compare across stickers.
        sticker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        sticker.layout(0, 0, 400, 250);
        Bitmap bitmap = Bitmap.createBitmap(400, 250, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts exact colour matches only; blended edge pixels differ and are not counted.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void textWithColourAndFontAndTextWithPatternLandOnEditLayerDrawn() {
        AddtextActivity text = openText();
        ((ViewGroup) text.findViewById(R.id.layout_colors)).getChildAt(0).performClick();
        ((ViewGroup) text.findViewById(R.id.layout_fonts)).getChildAt(2).performClick();
        StickerTextView plain = done(text, "Hello");

        assertEquals("Hello", textOf(plain).getText().toString());
        Bitmap drawn = render(plain);
        // The first button in layout_colors is expected to give the first material palette colour.
        int red = ColorPalettes.getMaterialColorList().get(0);
        assertTrue(count(drawn, red) > 100);
        // Copies the sticker's paint and swaps in style/font4.ttf; equal widths for "Hello" show
        // that the third font button applied that face.
        Paint mono = new Paint(textOf(plain).getPaint());
        mono.setTypeface(Typeface.createFromAsset(edit.getAssets(), "style/font4.ttf"));
        assertEquals(mono.measureText("Hello"), textOf(plain).getPaint().measureText("Hello"), 0.01f);

        text = openText();
        RecyclerView patterns = text.findViewById(R.id.recycler_patterns);
        // measure(0, 0) is an unspecified spec; with the manual layout it makes the list create
        // its rows, so child 1 exists to click.
        patterns.measure(0, 0);
        patterns.layout(0, 0, 480, 100);
        patterns.getChildAt(1).performClick();
        StickerTextView patterned = done(text, "Hello");

        // The earlier sticker stays on the layer, now second from last, so a new sticker is added
        // rather than replacing the old one.
        assertSame(plain, layer.getChildAt(layer.getChildCount() - 2));
        drawn = render(patterned);
        // The patterned sticker has no red pixels; its #C62828 and white pixels come from the
        // pattern.
        assertEquals(0, count(drawn, red));
        assertTrue(count(drawn, Color.parseColor("#C62828")) > 50);
        assertTrue(count(drawn, Color.WHITE) > 10);
    }

    @Test
    public void gradientFillsTheTextWithManyColours() {
        AddtextActivity text = openText();
        ((ViewGroup) text.findViewById(R.id.layout_gradients)).getChildAt(0).performClick();
        Bitmap drawn = render(done(text, "Rainbow"));

        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                // Only fully opaque pixels count, so blended glyph edges cannot push the number of
                // distinct colours past 20 on their own.
                if (Color.alpha(drawn.getPixel(x, y)) == 255) {
                    colours.add(drawn.getPixel(x, y));
                }
            }
        }
        assertTrue(colours.size() > 20);
    }

    @Test
    public void aRecycledPatternRowLosesTheHighlight() {
        AddtextActivity text = openText();
        // Idling lets the list lay out, so position 0 has a view holder to fetch.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView patterns = text.findViewById(R.id.recycler_patterns);
        FilterItemAdapter.ItemViewHolder first = (FilterItemAdapter.ItemViewHolder) patterns.findViewHolderForAdapterPosition(0);
        // Row 0 starts highlighted with a background.
        assertNotNull(first.itemView.getBackground());
        ((FilterItemAdapter) patterns.getAdapter()).bindViewHolder(first, 3);
        // Rebinding the same holder to position 3 must clear that background, or a reused row
        // would show a stale highlight.
        assertNull(first.itemView.getBackground());
    }

    @Test
    public void emptyTextSaysSoAndReturnsNothing() {
        AddtextActivity text = openText();
        ((EditText) text.findViewById(R.id.edit_text)).setText("  ");
        text.findViewById(R.id.done).performClick();

        // Whitespace-only text counts as empty: the screen stays open, keeps RESULT_CANCELED and
        // shows a toast.
        assertFalse(text.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickerControlsShowOnTouchHideOnLayerTapAndDeleteAndOpacityWork() {
        StickerTextView sticker = done(openText(), "Hi");
        View border = sticker.findViewById(R.id.image);
        // The border control starts hidden.
        assertEquals(View.INVISIBLE, border.getVisibility());

        // A touch on the sticker shows its controls; a click on the bare layer hides them again.
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, border.getVisibility());
        layer.performClick();
        assertEquals(View.INVISIBLE, border.getVisibility());

        sticker.findViewById(R.id.opacity).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layout_opacity_shape).getVisibility());
        ((SeekBar) edit.findViewById(R.id.seekbar_opacity_shape)).setProgress(51);
        // Progress 51 becomes alpha 51 / 255 = 0.2 on the sticker's text view.
        assertEquals(0.2f, textOf(sticker).getAlpha(), 0.01f);

        sticker.findViewById(R.id.del).performClick();
        // Delete detaches the sticker from the layer.
        assertFalse(sticker.getParent() == layer);
    }
}
