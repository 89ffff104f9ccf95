/*
 * Static state shared across the app: a list of image paths, a folder name, bitmaps and a
 * position. listAllImages appends to the path list without clearing it, so calling it twice on the
 * same folder adds each path twice.
 */
package free.redbox.apps.bleachphotoframe.other;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public class Glob {

    public static ArrayList<String> IMAGEALLARY= new ArrayList<>();
    public static String Edit_Folder_name = "Bleach Photo Frame";
    public static Bitmap bitmap;
    public static Bitmap final_bitmap = null;
    public static int imgpos;

    public static void listAllImages(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            // Walks the entries from last to first, so paths are appended in reverse of the order
            // returned by listFiles.
            for (int i = files.length - 1; i >= 0; i--) {
                String abspath = files[i].toString();
                File filelength = new File(abspath);
                Log.d(filelength.length() + "", filelength.length() + "");

                // Files of 1024 bytes or less are skipped. The extension test is case-sensitive
                // and matches anywhere in the path.
                if (filelength.length() <= 1024) {
                    Log.i("Invalid Image", "Delete Image");
                } else if (filelength.toString().contains(".jpg") ||
                        filelength.toString().contains(".png") ||
                        filelength.toString().contains(".jpeg")) {

                    IMAGEALLARY.add(abspath);

                }
                System.out.println(abspath);
            }
        } else {
            System.out.println("Empty Folder");
        }
    }
}
