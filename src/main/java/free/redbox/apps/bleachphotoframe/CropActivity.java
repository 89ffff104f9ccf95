/*
 * Lets the user crop the image held in the shared static Glob.bitmap, then writes the result back
 * to that same field. onCreate loads the bitmap into the crop view at a 1:1 ratio and wires each
 * button to an inner listener. The five ratio listeners all check canCrop before changing the
 * ratio, and show a toast when it refuses. The done listener replaces Glob.bitmap with the cropped
 * image and finishes with RESULT_OK, so the caller must read Glob.bitmap once the result arrives.
 * The back listener instead opens StartingActivity and leaves Glob.bitmap as it was.
 */
package free.redbox.apps.bleachphotoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.pojo.IntertitialAds;

public class CropActivity extends AppCompatActivity {


    ImageCropView cropView;
    ImageView backButton;


    public static Bitmap cropped_bitmap=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropView = findViewById(R.id.image_cropview);

        // Glob.bitmap must already be set before this activity starts. The 1:1 ratio matches what
        // the Ratio11 button selects, so the crop frame opens square.
        cropView.setImageBitmap(Glob.bitmap);
        cropView.setAspectRatio(1, 1);

        backButton = findViewById(R.id.Back);
        backButton.setOnClickListener(new BackClickListener());


        findViewById(R.id.ratio11btn).setOnClickListener(new Ratio11ClickListener());
        findViewById(R.id.ratio34btn).setOnClickListener(new Ratio34ClickListener());
        findViewById(R.id.ratio43btn).setOnClickListener(new Ratio43ClickListener());
        findViewById(R.id.ratio169btn).setOnClickListener(new Ratio169ClickListener());
        findViewById(R.id.ratio916btn).setOnClickListener(new Ratio916ClickListener());
        findViewById(R.id.restore_btn).setOnClickListener(new RestoreClickListener());
        findViewById(R.id.done).setOnClickListener(new DoneClickListener());

    }

  class BackClickListener implements View.OnClickListener {
      @Override
      public void onClick(View view) {
          // Goes back by starting a new StartingActivity rather than returning through the back
          // stack, then finishes so this screen is not left beneath it.
          startActivity(new Intent(CropActivity.this,StartingActivity.class));
          finish();
      }
  }

    class Ratio11ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Each ratio listener follows this same pattern; only the width and height numbers
            // differ.
            if (canCrop(1, 1)) {
                cropView.setAspectRatio(1, 1);
            } else {
                Toast.makeText(CropActivity.this, R.string.can_not_crop, Toast.LENGTH_SHORT).show();
            }
        }

    }

    class Ratio34ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (canCrop(3, 4)) {
                cropView.setAspectRatio(3, 4);
            } else {
                Toast.makeText(CropActivity.this, R.string.can_not_crop, Toast.LENGTH_SHORT).show();
            }
        }

    }

    class Ratio43ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (canCrop(4, 3)) {
                cropView.setAspectRatio(4, 3);
            } else {
                Toast.makeText(CropActivity.this, R.string.can_not_crop, Toast.LENGTH_SHORT).show();
            }
        }

    }

    class Ratio169ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (canCrop(16, 9)) {
                cropView.setAspectRatio(16, 9);
            } else {
                Toast.makeText(CropActivity.this, R.string.can_not_crop, Toast.LENGTH_SHORT).show();
            }
        }

    }

    class Ratio916ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (canCrop(9, 16)) {
                cropView.setAspectRatio(9, 16);
            } else {
                Toast.makeText(CropActivity.this, R.string.can_not_crop, Toast.LENGTH_SHORT).show();
            }
        }

    }



    /**
     * Reads the view's current bitmap and refuses only when it is missing or when both of its
     * sides are smaller than the ratio numbers. For 16:9, a bitmap 10 wide and 20 tall passes
     * because 20 is not below 9, while a 10 by 5 bitmap fails.
     */
    private boolean canCrop(int xRatio, int yRatio) {
        Bitmap viewBitmap = cropView.getViewBitmap();
        int mViewBitmapW = 0;
        int mViewBitmapH = 0;
        if (viewBitmap == null)            // when cropView is not fully initialized.
            return false;
        mViewBitmapW = viewBitmap.getWidth();
        mViewBitmapH = viewBitmap.getHeight();

        if (mViewBitmapW < xRatio && mViewBitmapH < yRatio)  // crop when either side of the ViewBitmap reaches the ratio.
            return false;
        else
            return true;
    }

    class RestoreClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            onClickRestoreButton(view);
        }

    }

    public void onClickRestoreButton(View view){
        cropView.restoreState();
    }

    class DoneClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Cropping during a zoom is skipped so the result is not taken from a scale that is
            // still changing, and the user has to tap done again afterward.
            if (cropView.isChangingScale()) {  // ignore when image is on changing.
                return;
            }
            IntertitialAds intertitialAds = new IntertitialAds();
            intertitialAds.IntertitialAds(getApplicationContext());

            // Overwrites the shared bitmap in place, so once this runs the uncropped image can no
            // longer be reached through Glob.
            Glob.bitmap = cropView.getCroppedImage();
            setResult(RESULT_OK);
            CropActivity.this.finish();
        }

    }
}
