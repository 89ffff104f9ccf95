package free.redbox.apps.bleachphotoframe.other;

import free.redbox.apps.bleachphotoframe.R;

/**
 * Drawable ids of the shape masks and of the smileys of each sticker category.
 */
public class GalleryConstants {

    /** Opaque where the photo stays, transparent where applyMask cuts it away. */
    public static Integer[] shapeMasks = {R.drawable.shape_square, R.drawable.shape_circle,
            R.drawable.shape_triangle, R.drawable.shape_diamond};
    /** The shape row shows the masks themselves. */
    public static Integer[] shapeThumbnails = shapeMasks;

    public static Integer[] cakeSmileys = {R.drawable.cake1, R.drawable.cake2, R.drawable.cake3};
    public static Integer[] cartoonSmileys = {R.drawable.cartoon1, R.drawable.cartoon2, R.drawable.cartoon3};
    public static Integer[] comicSmileys = {R.drawable.comic1, R.drawable.comic2, R.drawable.comic3};
    public static Integer[] emojiSmileys = {R.drawable.emoji1, R.drawable.emoji2, R.drawable.emoji3};
    public static Integer[] faceSmileys = {R.drawable.face1, R.drawable.face2, R.drawable.face3};
    public static Integer[] flowerSmileys = {R.drawable.flower1, R.drawable.flower2, R.drawable.flower3};
    public static Integer[] glassSmileys = {R.drawable.glass1, R.drawable.glass2, R.drawable.glass3};
    public static Integer[] loveSmileys = {R.drawable.love1, R.drawable.love2, R.drawable.love3};
    public static Integer[] grad = {R.drawable.grad1, R.drawable.grad2, R.drawable.grad3};
    public static Integer[] fest = {R.drawable.fest1, R.drawable.fest2, R.drawable.fest3};
    public static Integer[] animal = {R.drawable.animal1, R.drawable.animal2, R.drawable.animal3};
}
