/*
 * Shows the finished photo in a full-screen preview and lets the user apply colour effects, save
 * the result as a JPEG, share it, or set it as the wallpaper. Every save draws the preview view
 * onto a fresh bitmap, so the file holds exactly what is on screen with the current effect. The
 * field savedFile links the actions: share and wallpaper reuse it when it is set, and otherwise
 * save first. Any effect tap clears it so the next action writes a new file. Download always
 * writes a new file and then opens the creations screen.
 */
package free.redbox.apps.bleachphotoframe;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valdesekamdem.library.mdtoast.MDToast;

import free.redbox.apps.bleachphotoframe.effect.Effects;
import free.redbox.apps.bleachphotoframe.other.Glob;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class SharingActivity extends AppCompatActivity implements View.OnClickListener{

    ImageView shareButton, previewImage,effectButton,wallpaperButton, downloadButton;
    /**
     * Strip of effect thumbnails; the effect icon toggles it, and download, share and wallpaper
     * hide it before they act.
     */
    RelativeLayout effectLayout;
    ProgressDialog progressDialog;

    /**
     * File written for the preview as it looks now, or null when no save has happened since the
     * last effect change or the last save failed; share and wallpaper rely on this to skip a
     * second save.
     */
    File savedFile=null;
    private ImageView originalEffectButton;
    private ImageView effectButton1;
    private ImageView effectButton2;
    private ImageView effectButton4;
    private ImageView effectButton5;
    private ImageView effectButton6;
    private ImageView effectButton7;
    private ImageView effectButton8;
    private ImageView effectButton9;
    private ImageView effectButton14;
    private ImageView effectButton15;
    private ImageView effectButton16;
    private ImageView effectButton17;
    private ImageView effectButton18;
    private ImageView effectButton19;
    private ImageView effectButton20;
    private ImageView effectButton21;
    private ImageView effectButton22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is first drawn full screen,
        // with no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sharing);
        previewImage = findViewById(R.id.ivimage);
        downloadButton=findViewById(R.id.ivdownload);
        shareButton = findViewById(R.id.ivshare);
        effectButton=findViewById(R.id.ivEffect);
        effectLayout=findViewById(R.id.rlEffect);
        effectButton.setOnClickListener(new EffectToggleListener());
        shareButton.setOnClickListener(new ShareClickListener());
        wallpaperButton=findViewById(R.id.ivwallpaper);
        wallpaperButton.setOnClickListener(new WallpaperClickListener());
        // The preview starts from the shared bitmap in Glob.final_bitmap; effects later change how
        // this view draws it, and saves capture the view.
        previewImage.setImageBitmap(Glob.final_bitmap);
        downloadButton.setOnClickListener(new DownloadClickListener());
        bindEffectButtons();

    }
    /**
     * Precondition: savedFile must point to a written image, because the wallpaper bitmap is read
     * back from that file rather than from the view.
     */
    private void setWallpaper()
    {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        try {
            // The file is decoded again through the content resolver from its file Uri; a read or
            // set failure lands in the IOException branch, which shows an error toast.
            myWallpaperManager.setBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(savedFile)));
            // Asks for half the screen size, e.g. a 1080 by 1920 display gives a suggested 540 by
            // 960.
            myWallpaperManager.suggestDesiredDimensions(width / 2, height / 2);
            MDToast.makeText(SharingActivity.this, "Set Wallpaper", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();


        } catch (IOException e) {
            e.printStackTrace();
            MDToast.makeText(SharingActivity.this, "Wallpaper Not Set!!.Please Try Again!!!", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
        }

    }
    /**
     * Looks up each effect thumbnail, routes its clicks to this activity's onClick, and then gives
     * each thumbnail the same Effects call that onClick later applies to the preview, so every
     * button shows its own effect.
     */
    private void bindEffectButtons() {

        originalEffectButton = findViewById(R.id.ef_original);
        originalEffectButton.setOnClickListener(this);

        effectButton1 = findViewById(R.id.ef1);
        effectButton1.setOnClickListener(this);

        effectButton2 = findViewById(R.id.ef2);
        effectButton2.setOnClickListener(this);

        effectButton4 = findViewById(R.id.ef4);
        effectButton4.setOnClickListener(this);
        effectButton5 = findViewById(R.id.ef5);
        effectButton5.setOnClickListener(this);
        effectButton6 = findViewById(R.id.ef6);
        effectButton6.setOnClickListener(this);
        effectButton7 = findViewById(R.id.ef7);
        effectButton7.setOnClickListener(this);
        effectButton8 = findViewById(R.id.ef8);
        effectButton8.setOnClickListener(this);
        effectButton9 = findViewById(R.id.ef9);
        effectButton9.setOnClickListener(this);
        effectButton14 = findViewById(R.id.ef14);
        effectButton14.setOnClickListener(this);
        effectButton15 = findViewById(R.id.ef15);
        effectButton15.setOnClickListener(this);
        effectButton16 = findViewById(R.id.ef16);
        effectButton16.setOnClickListener(this);
        effectButton17 = findViewById(R.id.ef17);
        effectButton17.setOnClickListener(this);
        effectButton18 = findViewById(R.id.ef18);
        effectButton18.setOnClickListener(this);
        effectButton19 = findViewById(R.id.ef19);
        effectButton19.setOnClickListener(this);
        effectButton20 = findViewById(R.id.ef20);
        effectButton20.setOnClickListener(this);
        effectButton21 = findViewById(R.id.ef21);
        effectButton21.setOnClickListener(this);
        effectButton22 = findViewById(R.id.ef22);
        effectButton22.setOnClickListener(this);


        // Effects are applied to the thumbnail views themselves, so each one must be found in the
        // layout before this point.
        Effects.applyEffectNone(originalEffectButton);
        Effects.applyEffect1(effectButton1);
        Effects.applyEffect2(effectButton2);
        Effects.applyEffect4(effectButton4);
        Effects.applyEffect5(effectButton5);
        Effects.applyEffect6(effectButton6);
        Effects.applyEffect7(effectButton7);
        Effects.applyEffect8(effectButton8);
        Effects.applyEffect9(effectButton9);
        Effects.applyEffect14(effectButton14);
        Effects.applyEffect15(effectButton15);
        Effects.applyEffect16(effectButton16);
        Effects.applyEffect17(effectButton17);
        Effects.applyEffect18(effectButton18);
        Effects.applyEffect19(effectButton19);
        Effects.applyEffect20(effectButton20);
        Effects.applyEffect21(effectButton21);
        Effects.applyEffect22(effectButton22);


    }




    /**
     * ******************** Listeners *********************************
     */
    class DownloadClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v) {
            // Always writes a new file, even if savedFile is already set, then moves on to the
            // creations screen.
            saveImageAndOpenCreations();
        }
    }
    /**
     * Reuses the existing file when one matches the current preview; otherwise saves first and
     * only sets the wallpaper if that save left savedFile non-null.
     */
    class WallpaperClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            effectLayout.setVisibility(View.GONE);
            if (savedFile != null) {
                setWallpaper();
            } else {
                saveImage();
                if (savedFile != null) {
                    setWallpaper();
                }

            }
        }
    }
    /**
     * Shows or hides the effect strip on each tap of the effect icon.
     */
    class EffectToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (effectLayout.getVisibility() == View.VISIBLE) {
                effectLayout.setVisibility(View.GONE);
            } else {
                effectLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Sends the saved image through the system share chooser with a text line naming the app's
     * store page, built from the package name.
     */
    class ShareClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            effectLayout.setVisibility(View.GONE);
            if (savedFile != null) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_TEXT, "Created By :- http://play.google.com/store/apps/details?id=" + getPackageName());
                // The stream extra is a plain file Uri to the JPEG in the edit folder on external
                // storage.
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(savedFile));
                startActivity(Intent.createChooser(share, "Share Image using"));
            } else {
                Log.e("eee","aaa");
                // No file matches the current look yet, so one is written first; a failed save
                // resets savedFile to null and the share is dropped.
                saveImage();
                if (savedFile == null) {
                    return;
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_TEXT, "Created By :- http://play.google.com/store/apps/details?id=" + getPackageName());
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(savedFile));
                startActivity(Intent.createChooser(share, "Share Image using"));

            }
        }
    }


    /**
     * Writes the preview to a new JPEG, then opens the creations screen on success; on failure it
     * clears savedFile and shows an error toast.
     */
    private void saveImageAndOpenCreations() {
        effectLayout.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(SharingActivity.this);
        //Intialising the progresss dialog box
        progressDialog.setTitle("Saving...");
        progressDialog.setMessage("Please Wait!!!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.show();
        // Saving goes to the shared external storage root, so it is only tried when that storage
        // reports MEDIA_MOUNTED.
        String yes = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(yes)) {
            File dir = new File(Environment.getExternalStorageDirectory().toString(), Glob.Edit_Folder_name);
            boolean success = true;
            if (!dir.exists()) {
                // mkdirs also creates any missing parent folders; when it fails, an error toast is
                // shown and the save still goes on to the write below.
                success = dir.mkdirs();
            }
            if (!success) {
                MDToast.makeText(SharingActivity.this, "Folder is not created,,Please try again!!!", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();

            }
            // The start number is random in 0 to 999 and then counts up until a free name is
            // found, e.g. 417 gives Image-417.jpg, or Image-418.jpg if that name is taken; past
            // 999 the names just keep growing.
            Random generator = new Random();
            int n = 1000;
            n = generator.nextInt(n);
            String s = "Image-" + n + ".jpg";
            File file = new File(dir, s);
            while (file.exists()) {
                file = new File(dir, "Image-" + ++n + ".jpg");
            }
            // Set before the write, so the catch block must clear it again if the write fails.
            savedFile = file;
            // The bitmap uses the view's current size and is filled by drawing the view, so the
            // file matches the on-screen size and effect, not the source bitmap's resolution.
            Bitmap b1 = Bitmap.createBitmap(previewImage.getWidth(), previewImage.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c1 = new Canvas(b1);
            previewImage.draw(c1);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // JPEG at quality 95, so any transparent areas of the ARGB capture are lost in the
                // file.
                b1.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                fos.flush();
                fos.close();
                progressDialog.dismiss();

                // The scan broadcast asks the media scanner to index the new file so gallery apps
                // can list it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                MDToast.makeText(SharingActivity.this, "Successfully Saved!!!.", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                Intent i=new Intent(SharingActivity.this,MyCreationActivity.class);
                startActivity(i);

            } catch (Exception e) {
                // Clearing the field keeps share and wallpaper from using a name that may hold no
                // image or only part of one.
                savedFile = null;
                progressDialog.dismiss();
                e.printStackTrace();
                MDToast.makeText(SharingActivity.this, "Saving Failed!!.Please Try Again!!!", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
            }
        } else {
            // Storage not mounted: nothing is written and savedFile keeps its previous value.
            progressDialog.dismiss();
            MDToast.makeText(SharingActivity.this, "Select Storage SDcard!!", MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING).show();
        }
    }

    /**
     * Same save steps as saveImageAndOpenCreations, but it stays on this screen so the share and
     * wallpaper listeners can use savedFile right after it returns.
     */
    private void saveImage() {
        effectLayout.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(SharingActivity.this);
        //Intialising the progresss dialog box
        progressDialog.setTitle("Saving...");
        progressDialog.setMessage("Please Wait!!!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.show();
        String yes = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(yes)) {
            File dir = new File(Environment.getExternalStorageDirectory().toString(), Glob.Edit_Folder_name);
            boolean success = true;
            if (!dir.exists()) {
                success = dir.mkdirs();
            }
            if (!success) {
                MDToast.makeText(SharingActivity.this, "Folder is not created,,Please try again!!!", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();

            }
            Random generator = new Random();
            int n = 1000;
            n = generator.nextInt(n);
            String s = "Image-" + n + ".jpg";
            File file = new File(dir, s);
            while (file.exists()) {
                file = new File(dir, "Image-" + ++n + ".jpg");
            }
            savedFile = file;
            Bitmap b1 = Bitmap.createBitmap(previewImage.getWidth(), previewImage.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c1 = new Canvas(b1);
            previewImage.draw(c1);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                b1.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                fos.flush();
                fos.close();
                progressDialog.dismiss();

                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                MDToast.makeText(SharingActivity.this, "Successfully Saved!!!.", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();

            } catch (Exception e) {
                savedFile = null;
                progressDialog.dismiss();
                e.printStackTrace();
                MDToast.makeText(SharingActivity.this, "Saving Failed!!.Please Try Again!!!", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
            }
        } else {
            progressDialog.dismiss();
            MDToast.makeText(SharingActivity.this, "Select Storage SDcard!!", MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING).show();
        }
    }

    /**
     * Handles only the effect thumbnails: each one applies its effect to the preview and clears
     * savedFile, because any file saved earlier no longer matches what is shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ef_original:
                savedFile=null;
                // Effects.applyEffectNone shows the preview with no effect, and savedFile is
                // cleared here just as for the other effects.
                Effects.applyEffectNone(previewImage);
                break;
            case R.id.ef1:
                savedFile=null;
                Effects.applyEffect1(previewImage);
                break;
            case R.id.ef2:
                savedFile=null;
                Effects.applyEffect2(previewImage);
                break;
            case R.id.ef4:
                savedFile=null;
                Effects.applyEffect4(previewImage);
                break;
            case R.id.ef5:
                savedFile=null;
                Effects.applyEffect5(previewImage);
                break;
            case R.id.ef6:
                savedFile=null;
                Effects.applyEffect6(previewImage);
                break;
            case R.id.ef7:
                savedFile=null;
                Effects.applyEffect7(previewImage);
                break;
            case R.id.ef8:
                savedFile=null;
                Effects.applyEffect8(previewImage);
                break;
            case R.id.ef9:
                savedFile=null;
                Effects.applyEffect9(previewImage);
                break;
            case R.id.ef14:
                savedFile=null;
                Effects.applyEffect14(previewImage);
                break;
            case R.id.ef15:
                savedFile=null;
                Effects.applyEffect15(previewImage);
                break;
            case R.id.ef16:
                savedFile=null;
                Effects.applyEffect16(previewImage);
                break;
            case R.id.ef17:
                savedFile=null;
                Effects.applyEffect17(previewImage);
                break;
            case R.id.ef18:
                savedFile=null;
                Effects.applyEffect18(previewImage);
                break;
            case R.id.ef19:
                savedFile=null;
                Effects.applyEffect19(previewImage);
                break;
            case R.id.ef20:
                savedFile=null;
                Effects.applyEffect20(previewImage);
                break;
            case R.id.ef21:
                savedFile=null;
                Effects.applyEffect21(previewImage);
                break;
            case R.id.ef22:
                savedFile=null;
                Effects.applyEffect22(previewImage);
                break;
        }

    }
    /**
     * Back only finishes this activity, so control returns to whatever screen launched it.
     */
    @Override
    public void onBackPressed() {
       finish();
    }

}
