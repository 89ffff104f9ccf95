/*
 * Supplies fixed color sets as opaque ARGB ints parsed from #RRGGBB strings. getMaterialColorList
 * rebuilds a 68-entry list on each call, grouped by hue from red through blue grey, and stores it
 * in the static colorList field as well as returning it. Each remaining method returns a new int
 * array of five colors or two, so a caller may change the array it receives without affecting any
 * other caller.
 */
package free.redbox.apps.bleachphotoframe.other;

import android.graphics.Color;

import java.util.ArrayList;

public class ColorPalettes {

    /**
     * Null until getMaterialColorList first runs; after that it points at the list built by the
     * latest call, and lists returned by earlier calls are separate objects.
     */
    public static ArrayList<Integer> colorList;

    /**
     * A fresh ArrayList on every call means callers that keep an earlier list do not see it
     * replaced or changed.
     */
    public static ArrayList<Integer> getMaterialColorList() {
        colorList = new ArrayList<Integer>();
        //Colors "Red",
        colorList.add(Color.parseColor("#EF5350"));
        // Red fills indexes 0 to 3, with the add above as index 0, and each following group of
        // four continues the count, so Pink is 4 to 7 and Purple 8 to 11.
        colorList.add(Color.parseColor("#E53935"));
        colorList.add(Color.parseColor("#C62828"));
        colorList.add(Color.parseColor("#B71C1C"));
        // Colors "Pink",
        colorList.add(Color.parseColor("#EC407A"));
        colorList.add(Color.parseColor("#D81B60"));
        colorList.add(Color.parseColor("#AD1457"));
        colorList.add(Color.parseColor("#880E4F"));
        // Colors "Purple",
        colorList.add(Color.parseColor("#AB47BC"));
        colorList.add(Color.parseColor("#8E24AA"));
        colorList.add(Color.parseColor("#6A1B9A"));
        colorList.add(Color.parseColor("#4A148C"));
        // Colors "Deep Purple",
        colorList.add(Color.parseColor("#7E57C2"));
        colorList.add(Color.parseColor("#5E35B1"));
        colorList.add(Color.parseColor("#4527A0"));
        colorList.add(Color.parseColor("#311B92"));
        // Colors "Indigo",
        colorList.add(Color.parseColor("#5C6BC0"));
        colorList.add(Color.parseColor("#3949AB"));
        colorList.add(Color.parseColor("#283593"));
        colorList.add(Color.parseColor("#1A237E"));
        // Colors "Blue",
        colorList.add(Color.parseColor("#42A5F5"));
        // Blue is indexes 20 to 23, six groups of four into the list.
        colorList.add(Color.parseColor("#1E88E5"));
        colorList.add(Color.parseColor("#1565C0"));
        colorList.add(Color.parseColor("#0D47A1"));
        // Colors "Light Blue",
        colorList.add(Color.parseColor("#29B6F6"));
        colorList.add(Color.parseColor("#039BE5"));
        colorList.add(Color.parseColor("#0277BD"));
        colorList.add(Color.parseColor("#01579B"));
        // Colors "Cyan",
        colorList.add(Color.parseColor("#26C6DA"));
        colorList.add(Color.parseColor("#00ACC1"));
        colorList.add(Color.parseColor("#00838F"));
        colorList.add(Color.parseColor("#006064"));
        // Colors "Teal",
        colorList.add(Color.parseColor("#26A69A"));
        colorList.add(Color.parseColor("#00897B"));
        colorList.add(Color.parseColor("#00695C"));
        colorList.add(Color.parseColor("#004D40"));
        // Colors "Green",
        colorList.add(Color.parseColor("#66BB6A"));
        colorList.add(Color.parseColor("#43A047"));
        colorList.add(Color.parseColor("#2E7D32"));
        colorList.add(Color.parseColor("#1B5E20"));
        // Colors "Light Green",
        colorList.add(Color.parseColor("#9CCC65"));
        colorList.add(Color.parseColor("#7CB342"));
        colorList.add(Color.parseColor("#558B2F"));
        colorList.add(Color.parseColor("#33691E"));
        // Colors "Lime",
        colorList.add(Color.parseColor("#D4E157"));
        colorList.add(Color.parseColor("#C0CA33"));
        colorList.add(Color.parseColor("#9E9D24"));
        colorList.add(Color.parseColor("#827717"));
        // Colors "Yellow",
        colorList.add(Color.parseColor("#FFEE58"));
        // Yellow is indexes 48 to 51.
        colorList.add(Color.parseColor("#FDD835"));
        colorList.add(Color.parseColor("#F9A825"));
        colorList.add(Color.parseColor("#F57F17"));
        // Colors "Deep Orange",
        colorList.add(Color.parseColor("#FF7043"));
        colorList.add(Color.parseColor("#F4511E"));
        colorList.add(Color.parseColor("#D84315"));
        colorList.add(Color.parseColor("#BF360C"));
        // Colors "Brown",
        colorList.add(Color.parseColor("#8D6E63"));
        // Brown is indexes 56 to 59, the last group of four before grey.
        colorList.add(Color.parseColor("#6D4C41"));
        colorList.add(Color.parseColor("#4E342E"));
        colorList.add(Color.parseColor("#3E2723"));
        // Colors "Grey",
        colorList.add(Color.parseColor("#BDBDBD"));
        // #FFFFFF sits at index 61, making the grey group five entries long, indexes 60 to 64,
        // which shifts Blue Grey to 65 to 67.
        colorList.add(Color.parseColor("#FFFFFF"));
        colorList.add(Color.parseColor("#757575"));
        colorList.add(Color.parseColor("#424242"));
        colorList.add(Color.parseColor("#212121"));
        // Colors "Blue Grey",
        colorList.add(Color.parseColor("#78909C"));
        colorList.add(Color.parseColor("#546E7A"));
        colorList.add(Color.parseColor("#37474F"));
        // Returns the same object now held in colorList, 68 colors in all.
        return colorList;
    }

    /**
     * Five colors, ordered red, yellow, green, blue, deep purple; every other palette below has
     * two.
     */
    public static int[] getRainbowColors() {
        return new int[]{Color.parseColor("#F44336"), Color.parseColor("#FFEB3B"), Color.parseColor("#4CAF50"),
                Color.parseColor("#2196F3"), Color.parseColor("#673AB7")};
    }

    /**
     * Starts with the same yellow as the rainbow array's second entry.
     */
    public static int[] getYellowOrangeColors() {
        return new int[]{Color.parseColor("#FFEB3B"), Color.parseColor("#FF9800")};
    }

    /**
     * Shares its indigo second color with getCyanIndigoColors.
     */
    public static int[] getRedIndigoColors() {
        return new int[]{Color.parseColor("#F44336"), Color.parseColor("#3F51B5")};
    }

    public static int[] getOrangePinkColors() {
        return new int[]{Color.parseColor("#FF5722"), Color.parseColor("#E91E63")};
    }


    public static int[] getTealGreyColors() {
        return new int[]{Color.parseColor("#009688"), Color.parseColor("#9E9E9E")};
    }

    public static int[] getCyanIndigoColors() {
        return new int[]{Color.parseColor("#00BCD4"), Color.parseColor("#3F51B5")};
    }

    public static int[] getYellowGreenColors() {
        return new int[]{Color.parseColor("#FFEB3B"), Color.parseColor("#4CAF50")};
    }

    /**
     * Ends with the same green as getYellowGreenColors and the rainbow array.
     */
    public static int[] getLightBlueGreenColors() {
        return new int[]{Color.parseColor("#03A9F4"), Color.parseColor("#4CAF50")};
    }

    public static int[] getOrangeBlueGreyColors() {
        return new int[]{Color.parseColor("#FF5722"), Color.parseColor("#607D8B")};
    }

    /**
     * Orange first and purple second, the reverse of getPurpleOrangeColors.
     */
    public static int[] getOrangePurpleColors() {
        return new int[]{Color.parseColor("#FF5722"), Color.parseColor("#9C27B0")};
    }

    public static int[] getTealPinkColors() {
        return new int[]{Color.parseColor("#009688"), Color.parseColor("#E91E63")};
    }

    /**
     * Same two colors as getOrangePurpleColors in the opposite order.
     */
    public static int[] getPurpleOrangeColors() {
        return new int[]{Color.parseColor("#9C27B0"), Color.parseColor("#FF5722")};
    }

    /**
     * Two bright accent shades, mint then cyan.
     */
    public static int[] getMintCyanColors() {
        return new int[]{Color.parseColor("#1DE9B6"), Color.parseColor("#18FFFF")};
    }

    public static int[] getCyanLightGreenColors() {
        return new int[]{Color.parseColor("#26C6DA"), Color.parseColor("#8BC34A")};
    }
}
