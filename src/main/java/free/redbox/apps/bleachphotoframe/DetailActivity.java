/*
 * Shows one saved image, chosen by index Glob.imgpos in the shared path list Glob.IMAGEALLARY,
 * with a banner ad and buttons to delete it, share it or set it as the wallpaper. ButterKnife
 * binds the ad view; the other views are looked up by hand. All three actions read the current
 * path from the shared list at click time, so the list and the index must still match what the
 * image view shows. Delete removes the entry from the shared list and reopens the creations
 * screen, while back opens StartingActivity; both then finish this activity.
 */
package free.redbox.apps.bleachphotoframe;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valdesekamdem.library.mdtoast.MDToast;

import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.pojo.IntertitialAds;

import java.io.File;
import java.io.IOException;

public class DetailActivity extends AppCompatActivity {
    ImageView imageView, deleteButton, shareButton, wallpaperButton;

    @BindView(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // bind must run after setContentView, since it looks up the ad view inside the window's
        // decor view.
        ButterKnife.bind(this);

        new IntertitialAds().IntertitialAds(getApplicationContext());
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        imageView = findViewById(R.id.ivimage);

        deleteButton = findViewById(R.id.ivdelete);
        deleteButton.setOnClickListener(new DeleteClickListener());

        shareButton = findViewById(R.id.ivshare);
        shareButton.setOnClickListener(new ShareClickListener());

        wallpaperButton = findViewById(R.id.ivwallpaper);

        wallpaperButton.setOnClickListener(new WallpaperClickListener());


        // Glide loads the image from the path string asynchronously and fills the view when the
        // load is done.
        Glide.with(DetailActivity.this).load(Glob.IMAGEALLARY.get(Glob.imgpos)).into(imageView);
    }


    /**
     * Returns true when an active network exists and is connected or connecting. With no active
     * network the getter returns null, which gives false.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    class WallpaperClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            setAsWallpaper(Glob.IMAGEALLARY.get(Glob.imgpos));
        }
    }

    /**
     * Decodes the whole file at full size in ARGB_8888, hands it to the wallpaper manager, then
     * suggests half the screen size; on a 1080 by 1920 screen that is 540 by 960. Only an
     * IOException is caught, and it is reported with the error toast.
     */
    private void setAsWallpaper(String path) {
        {
            WallpaperManager myWallpaperManager
                    = WallpaperManager.getInstance(DetailActivity.this);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;

            try {
                BitmapFactory.Options bfo = new BitmapFactory.Options();
                bfo.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmapwall = BitmapFactory.decodeFile(path, bfo);
                myWallpaperManager.setBitmap(bitmapwall);
                myWallpaperManager.suggestDesiredDimensions(width / 2, height / 2);

                MDToast.makeText(DetailActivity.this, "Wallpaper Set Successfully", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
            } catch (IOException e) {
                e.printStackTrace();
                MDToast.makeText(DetailActivity.this, "Wallpaper Not Set", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
            }

        }
    }

    class DeleteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            final Dialog dialog = new Dialog(DetailActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setFeatureDrawableResource(Window.FEATURE_NO_TITLE,
                    R.drawable.delete);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.setTitle("Delete File...");
            dialog.setCancelable(true);
            Button possitivebtn = dialog.findViewById(R.id.possitivebtn);
            possitivebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File file = new File(Glob.IMAGEALLARY.get(Glob.imgpos));
                    // A missing file counts as already deleted and falls through to removing its
                    // list entry. Only an existing file that fails to delete stops here with an
                    // error.
                    if (file.exists() && !file.delete()) {
                        dialog.dismiss();
                        MDToast.makeText(DetailActivity.this, "Delete Failed", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
                        return;
                    }
                    // The list entry is removed before the creations screen opens, and that screen
                    // also clears and rescans the folder in its own onCreate.
                    Glob.IMAGEALLARY.remove(Glob.imgpos);
                    startActivity(new Intent(DetailActivity.this, MyCreationActivity.class));
                    // Asks the media scanner to rescan the deleted path so the media store can
                    // drop its entry for the file.
                    DetailActivity.this.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
                            file + ""))));
                    // The empty-list toast shows along with the success toast that follows it.
                    if (Glob.IMAGEALLARY.size() == 0) {
                        MDToast.makeText(DetailActivity.this, "No Image Found..", MDToast.LENGTH_SHORT, MDToast.TYPE_INFO).show();
                    }
                    dialog.dismiss();
                    MDToast.makeText(DetailActivity.this, "Successfully Deleted", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                    finish();
                }
            });
            // The negative and cancel buttons both only close the dialog, leaving the file and the
            // list unchanged.
            Button negativebtn = dialog.findViewById(R.id.negativebtn);
            negativebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Button cencelbtn = dialog.findViewById(R.id.cencelbtn);
            cencelbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Builds a send intent carrying the image file URI and a text line with the app's
            // store link built from the package name. setPackage limits delivery to one app
            // package, and the chooser wraps the intent.
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, "Created By :-https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Glob.IMAGEALLARY.get(Glob.imgpos))));
            DetailActivity.this.startActivity(Intent.createChooser(intent, "Share Image using"));
        }
    }

    /**
     * Back starts StartingActivity instead of returning to whatever launched this screen, then
     * finishes.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(DetailActivity.this, StartingActivity.class));
        finish();
    }
}
