/*
 * Colour effects for an ImageView, each built as a 4x5 ColorMatrix and set as the view's colour
 * filter. Setting a filter replaces the previous one, so effects never stack, and applyEffectNone
 * removes it. The filter changes only how the view draws, not the bitmap's pixels. The private
 * helpers build the matrices and can be combined with postConcat, which applies the second matrix
 * after the first.
 */
package free.redbox.apps.bleachphotoframe.effect;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour effects of the share screen: each one sets a colour filter on the image view,
 * applyEffectNone clears it.
 */
public class Effects {

    public static void applyEffectNone(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /** Black and white. */
    public static void applyEffect1(ImageView imageView) {
        apply(imageView, saturation(0f));
    }

    /** Sepia. */
    public static void applyEffect2(ImageView imageView) {
        apply(imageView, sepia());
    }

    /** Negative. */
    public static void applyEffect4(ImageView imageView) {
        // Each colour channel becomes 255 minus its value, and alpha is kept: red 200 becomes 55.
        apply(imageView, new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0}));
    }

    /** Vivid colours. */
    public static void applyEffect5(ImageView imageView) {
        apply(imageView, saturation(2f));
    }

    /** Warm. */
    public static void applyEffect6(ImageView imageView) {
        apply(imageView, scale(1.2f, 1f, 0.8f, 0f));
    }

    /** Cool. */
    public static void applyEffect7(ImageView imageView) {
        apply(imageView, scale(0.8f, 1f, 1.2f, 0f));
    }

    /** Brighter. */
    public static void applyEffect8(ImageView imageView) {
        apply(imageView, scale(1f, 1f, 1f, 40f));
    }

    /** Darker. */
    public static void applyEffect9(ImageView imageView) {
        apply(imageView, scale(0.6f, 0.6f, 0.6f, 0f));
    }

    /** More contrast. */
    public static void applyEffect14(ImageView imageView) {
        apply(imageView, contrast(1.6f));
    }

    /** Faded. */
    public static void applyEffect15(ImageView imageView) {
        apply(imageView, contrast(0.6f));
    }

    /** Red tint. */
    public static void applyEffect16(ImageView imageView) {
        apply(imageView, scale(1.4f, 0.7f, 0.7f, 0f));
    }

    /** Green tint. */
    public static void applyEffect17(ImageView imageView) {
        apply(imageView, scale(0.7f, 1.4f, 0.7f, 0f));
    }

    /** Purple tint. */
    public static void applyEffect18(ImageView imageView) {
        apply(imageView, scale(1.2f, 0.7f, 1.3f, 0f));
    }

    /** Red and blue swapped. */
    public static void applyEffect19(ImageView imageView) {
        // The first and third rows take their input from the other's channel, so red and blue
        // trade places while green and alpha stay.
        apply(imageView, new ColorMatrix(new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0}));
    }

    /** Muted colours. */
    public static void applyEffect20(ImageView imageView) {
        apply(imageView, saturation(0.5f));
    }

    /** Vintage: faded sepia. */
    public static void applyEffect21(ImageView imageView) {
        ColorMatrix matrix = sepia();
        // postConcat applies contrast after sepia, so the sepia tones are then pulled toward
        // mid-grey.
        matrix.postConcat(contrast(0.7f));
        apply(imageView, matrix);
    }

    /** Night vision: green black and white. */
    public static void applyEffect22(ImageView imageView) {
        ColorMatrix matrix = saturation(0f);
        // The grey is made first, then the scale tints it, so the result is green at any input
        // colour.
        matrix.postConcat(scale(0.4f, 1.2f, 0.4f, 0f));
        apply(imageView, matrix);
    }

    private static void apply(ImageView imageView, ColorMatrix matrix) {
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static ColorMatrix saturation(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        // 0 gives greyscale, 1 leaves colours unchanged, and values above 1 strengthen them.
        matrix.setSaturation(saturation);
        return matrix;
    }

    private static ColorMatrix sepia() {
        ColorMatrix matrix = saturation(0f);
        matrix.postConcat(scale(1f, 0.85f, 0.65f, 0f));
        return matrix;
    }

    private static ColorMatrix contrast(float contrast) {
        // Scales each channel around 128: with 1.6, 200 becomes 320 - 76.8 = 243.2 and 128 stays
        // 128; with 0.6, 200 becomes 171.2.
        return scale(contrast, contrast, contrast, 128f * (1f - contrast));
    }

    /**
     * Multiplies red, green and blue by their factors and adds one offset to all three, leaving
     * alpha alone; the filter clamps results to 0..255, so the +40 brightening of 230 gives 255.
     */
    private static ColorMatrix scale(float red, float green, float blue, float offset) {
        return new ColorMatrix(new float[]{
                red, 0, 0, 0, offset,
                0, green, 0, 0, offset,
                0, 0, blue, 0, offset,
                0, 0, 0, 1, 0});
    }
}
