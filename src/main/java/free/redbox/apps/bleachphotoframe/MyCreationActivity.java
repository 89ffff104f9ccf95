/*
 * Shows the images saved in the app's edit folder on external storage as a grid, in reverse string
 * order of their paths, or a placeholder when there are none. onCreate calls setupGrid, which
 * loads paths into the shared Glob.IMAGEALLARY list once read permission is held and then hands
 * that same list to the adapter. If permission has to be requested, the result callback runs
 * setupGrid again after a grant. Back, from the button or the system, opens StartingActivity.
 */
package free.redbox.apps.bleachphotoframe;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import free.redbox.apps.bleachphotoframe.adapter.Gallary_Adapter;
import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.pojo.IntertitialAds;

import java.io.File;
import java.util.Collections;

public class MyCreationActivity extends AppCompatActivity {
    private Gallary_Adapter galleryAdapter;
    private GridView gridView;
    private ImageView backButton,noImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        IntertitialAds intertitialAds = new IntertitialAds();
        intertitialAds.IntertitialAds(getApplicationContext());

        noImageView = findViewById(R.id.txtNoImageFound);

        setupGrid();

        backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(new BackClickListener());
    }


 /**
  * Empties the shared list, then has Glob.listAllImages scan the edit folder under the external
  * storage root.
  */
 private void loadImages() {
        Glob.IMAGEALLARY.clear();
        Glob.listAllImages(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Glob.Edit_Folder_name));
    }

   private void setupGrid() {
        gridView = findViewById(R.id.gridview);
        // Loading happens here only when permission is already held or not needed. After a new
        // request nothing is loaded yet, and the grid is rebuilt from the result callback.
        checkPermissionAndLoad();

        if (Glob.IMAGEALLARY.size() <= 0) {
            noImageView.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        } else {
            noImageView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        }
        // Sorting and then reversing gives descending string order on the full paths, so img_2.jpg
        // comes before img_1.jpg in the grid.
        Collections.sort(Glob.IMAGEALLARY);

        Collections.reverse(Glob.IMAGEALLARY);


        // The adapter receives the shared list itself, the same list DetailActivity later indexes
        // with Glob.imgpos.
        galleryAdapter = new Gallary_Adapter(MyCreationActivity.this, Glob.IMAGEALLARY);
        gridView.setAdapter(galleryAdapter);
    }

    private void checkPermissionAndLoad() {
        if (Build.VERSION.SDK_INT < 23) {
            loadImages();
        } else {
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    /**
     * Request code 1 matches both requestPermissions calls. On a grant the grid is rebuilt. On a
     * denial the request repeats only while the system says a rationale should be shown; otherwise
     * the screen stays as setupGrid left it.
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupGrid();
                } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    final String[] permission = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermissions(permission, 1);
                }
                break;
            default:
                break;
        }
    }

   class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
       startActivity(new Intent(MyCreationActivity.this,StartingActivity.class));
       finish();
    }

}
