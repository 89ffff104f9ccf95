/*
 * Launch screen that chains photo picking, cropping and editing through activity results, and
 * fills a grid with the apps from the ads server. A picked image is decoded into the shared
 * Glob.bitmap before the crop screen starts, and a finished crop opens the edit screen. Any result
 * other than OK ends the chain. The ads request is made only when the network check passes; its
 * callback adds to the same list the adapter was built with, then refreshes the grid.
 */
package free.redbox.apps.bleachphotoframe;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import free.redbox.apps.bleachphotoframe.adapter.AdListAdapt;
import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.pojo.Ad;
import free.redbox.apps.bleachphotoframe.pojo.Adstatus;
import free.redbox.apps.bleachphotoframe.pojo.IsNetworkConnection;
import free.redbox.apps.bleachphotoframe.pojo.SpacingItemDecoration;
import free.redbox.apps.bleachphotoframe.retrofit.retrofit.ApiUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: begins a creation (pick a photo, crop it, edit it), opens My Creations, and
 * shows the more-apps list that the ads server returns.
 */
public class StartingActivity extends AppCompatActivity {

    /** The ads server account whose apps the list shows. */
    public static final int USER_ID = 1;
    /**
     * Shared by the grid and its spacing decoration so the gaps match the number of columns.
     */
    private static final int SPAN_COUNT = 3;
    /**
     * Request codes that onActivityResult uses to tell the pick result from the crop result.
     */
    private static final int PICK_IMAGE = 5;
    private static final int CROP_IMAGE = 9;

    ArrayList<Ad> ads = new ArrayList<>();
    AdListAdapt adListAdapt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);

        findViewById(R.id.btn_start).setOnClickListener(new StartClickListener());
        findViewById(R.id.btn_mycreation).setOnClickListener(new MyCreationClickListener());

        RecyclerView adRecycler = findViewById(R.id.recycler_ads);
        adRecycler.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        adRecycler.addItemDecoration(new SpacingItemDecoration(SPAN_COUNT,
                (int) (10 * getResources().getDisplayMetrics().density), true));
        adListAdapt = new AdListAdapt(this, ads);
        adRecycler.setAdapter(adListAdapt);

        if (IsNetworkConnection.checkNetworkConnection(this)) {
            // Without a connection no request is made and the grid stays empty.
            ApiUtils.getService().getAdsData(USER_ID).enqueue(new AdsCallback());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop stops here, so neither the crop nor the edit screen opens.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK_IMAGE) {
            String[] filePathColumn = new String[]{MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
            String path = null;
            if (cursor != null) {
                // The DATA column can be missing or the cursor empty; path then stays null and the
                // stream below is used instead.
                if (cursor.moveToFirst() && cursor.getColumnIndex(filePathColumn[0]) != -1)
                    path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                cursor.close();
            }
            Glob.bitmap = BitmapFactory.decodeFile(path);
            // Falls back to reading the content URI directly when no file path was found.
            if (path == null) {
                // try-with-resources closes the stream whether decoding succeeds or throws.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    Glob.bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // The error is only logged, and the crop screen below starts either way.
                    Log.e("StartingActivity", "Picked image not read", e);
                }
            }
            // The crop screen reads the image from Glob.bitmap, so the bitmap must be set before
            // this line.
            startActivityForResult(new Intent(this, CropActivity.class), CROP_IMAGE);
        } else if (requestCode == CROP_IMAGE) {
            startActivity(new Intent(this, EditActivity.class));
        }
    }

    class StartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.selectfrom)), PICK_IMAGE);
        }
    }

    class MyCreationClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(StartingActivity.this, MyCreationActivity.class));
        }
    }

    /**
     * Puts the server's ads in the list. Retrofit calls back on the main thread only on Android's
     * own runtime, so the list is changed on the UI thread.
     */
    class AdsCallback implements Callback<Adstatus> {
        @Override
        public void onResponse(Call<Adstatus> call, final Response<Adstatus> response) {
            // Adding to ads and notifying the adapter must happen on the UI thread, where the grid
            // reads the list.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Adstatus adstatus = response.body();
                    // A null body, such as on an HTTP error, or a null list leaves the grid
                    // unchanged.
                    if (adstatus != null && adstatus.getAds() != null) {
                        ads.addAll(adstatus.getAds());
                        adListAdapt.notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public void onFailure(Call<Adstatus> call, Throwable t) {
            Log.e("StartingActivity", "More apps not loaded", t);
        }
    }
}
