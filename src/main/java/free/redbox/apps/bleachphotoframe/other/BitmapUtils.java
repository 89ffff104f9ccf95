/*
 * Holds process-wide lists of int and image items and a table of font file names, and decodes a
 * drawable resource in two passes: first reading only its size, then decoding it downsampled by a
 * factor chosen from that size and a requested width and height.
 */
package free.redbox.apps.bleachphotoframe.other;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class BitmapUtils {

    /**
     * Static and mutable, so every caller shares these lists for the life of the process; nothing
     * here clears them.
     */
    public static ArrayList<IntHolder> intItems = new ArrayList<>();
    public static ArrayList<ImageItem> imageItems = new ArrayList<ImageItem>();


    /**
     * Sixteen font file names, at indexes 0 to 15.
     */
    public static String[] fontFileNames = {
            "Aristonne.ttf",
            "BeautifulEveryTime.ttf",
            "font4.ttf",
            "fonts2.otf",
            "fonts3.ttf",
            "fonts9.ttf",
            "style6.ttf",
            "style7.ttf",
            "style8.ttf",
            "style9.ttf",
            "style10.ttf",
            "style11.ttf",
            "style12.ttf",
            "style13.ttf",

            "style15.ttf",
            "VNI-Vari.TTF",

    };

    public static Bitmap decodeSampledBitmap(Resources resources, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds pass fills outWidth and outHeight without allocating pixels, which
        // calculateInSampleSize then reads.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Must be reset, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * Picks the smaller of the two rounded ratios, so neither side is reduced much below its
     * request: a 2000x1000 image asked for at 500x500 gives ratios 2 and 4, sample size 2, and a
     * decode of about 1000x500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image no larger than the request on either side keeps sample size 1, full resolution.
        if (height > reqHeight || width > reqWidth) {

            final int heightRatio = Math.round((float) height / reqHeight);
            final int widthRatio = Math.round((float) width / reqWidth);

            inSampleSize = heightRatio <widthRatio? heightRatio: widthRatio;
        }

        return inSampleSize;
    }


}
