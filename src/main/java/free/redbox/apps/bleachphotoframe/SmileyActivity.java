/*
 * Lets the user pick a sticker from one of eleven categories shown in a grid and returns the
 * choice to the caller as a result. Each category button swaps in a new adapter over that
 * category's resource id array and clears the selection, so a chosen position always refers to the
 * array now on screen. A grid tap records the position and flags that a pick exists, and Done
 * sends the category code plus that position back with RESULT_OK. Done refuses to finish until
 * something is picked, and Back finishes with no result set.
 */
package free.redbox.apps.bleachphotoframe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.valdesekamdem.library.mdtoast.MDToast;

import free.redbox.apps.bleachphotoframe.other.BitmapUtils;
import free.redbox.apps.bleachphotoframe.other.GalleryConstants;

public class SmileyActivity extends AppCompatActivity implements View.OnClickListener {


    Activity activity;
    GridView gridView;

    ImageView backButton, doneButton,
            cakeButton, cartoonButton, comicButton, emojiButton, faceButton, flowerButton, glassButton, loveButton;

    SmileyAdapter smileyAdapter;

    /**
     * The category is a string code: cake 1, cartoon 2, comic 3, emoji 4, face 5, flower 6, glass
     * 7, love 8, grad 9, fest 10, animal 11; together with selectedPosition it tells the caller
     * which array and index were chosen.
     */
    String category="";
    /**
     * smileySelected and selectedPosition change together: false and -1 after a category switch,
     * true and the tapped index after a grid tap.
     */
    boolean smileySelected = false;
    /**
     * Read by the adapter in getView to mark the chosen cell, so it must hold an index into the
     * current category's array or -1.
     */
    private int selectedPosition=-1;
    private ImageView animalButton;
    private ImageView gradButton;
    private ImageView festButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_smiley);

        bindViews();
        activity = this;
        setupExtras();
        backButton = findViewById(R.id.Back);
        backButton.setOnClickListener(new BackClickListener());
        doneButton = findViewById(R.id.done);
        doneButton.setOnClickListener(new DoneClickListener());

        // The starting code "1" matches the cake array given to the first adapter below, so a pick
        // made before any category tap is reported as cake.
        category="1";
        smileyAdapter = new SmileyAdapter(this, getApplicationContext(), GalleryConstants.cakeSmileys);
        gridView.setAdapter(smileyAdapter);
        gridView.setOnItemClickListener(new SmileyItemClickListener(this));
    }

    private void bindViews() {
        gridView = findViewById(R.id.gridview_smiley);
        cakeButton = findViewById(R.id.btn_cakeSMILEY);
        cartoonButton = findViewById(R.id.btn_cartoonSMILEY);
        comicButton = findViewById(R.id.btn_comicSMILEY);
        emojiButton = findViewById(R.id.btn_emojiSMILEY);
        faceButton = findViewById(R.id.btn_faceSMILEY);
        flowerButton = findViewById(R.id.btn_flowerSMILEY);
        glassButton = findViewById(R.id.btn_glassSMILEY);
        loveButton = findViewById(R.id.btn_loveSMILEY);

        animalButton=findViewById(R.id.btn_animal);
        gradButton=findViewById(R.id.btn_grad);
        festButton=findViewById(R.id.btn_fest);

        cakeButton.setOnClickListener(this);
        cartoonButton.setOnClickListener(this);
        comicButton.setOnClickListener(this);
        emojiButton.setOnClickListener(this);
        faceButton.setOnClickListener(this);
        flowerButton.setOnClickListener(this);
        glassButton.setOnClickListener(this);
        loveButton.setOnClickListener(this);
        animalButton.setOnClickListener(this);
        gradButton.setOnClickListener(this);
        festButton.setOnClickListener(this);

    }

    /**
     * Each category button resets the selection before it installs a new adapter; otherwise an
     * index taken from the old category would be sent back against the new one.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cakeSMILEY:
                category="1";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.cakeSmileys));
                break;
            case R.id.btn_cartoonSMILEY:
                category="2";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.cartoonSmileys));
                break;
            case R.id.btn_comicSMILEY:
                category="3";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.comicSmileys));
                break;
            case R.id.btn_emojiSMILEY:
                category="4";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.emojiSmileys));
                break;
            case R.id.btn_faceSMILEY:
                category="5";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.faceSmileys));
                break;
            case R.id.btn_flowerSMILEY:
                category="6";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.flowerSmileys));
                break;
            case R.id.btn_glassSMILEY:
                category="7";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.glassSmileys));
                break;
            case R.id.btn_grad:
                category="9";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.grad));
                break;
            case R.id.btn_fest:
                category="10";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.fest));
                break;

            case R.id.btn_loveSMILEY:
                category="8";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.loveSmileys));
                break;
                case R.id.btn_animal:
                category="11";
                selectedPosition=-1;
                smileySelected = false;
                gridView.setAdapter(new SmileyAdapter(this, getApplicationContext(), GalleryConstants.animal));
                break;

        }
    }


    /**
     * Finishes with RESULT_OK only after a grid tap; with no pick it shows an info toast and stays
     * open.
     */
    class DoneClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (smileySelected) {
                Intent i = new Intent();
                // The extra keys are spelled as they stand, and the receiver must read them by
                // these exact strings.
                i.putExtra("CATAGORY_NAME", category);
                i.putExtra("SELECT_SMILEY_POSITION", selectedPosition);
                setResult(RESULT_OK, i);
                finish();
            } else {
                MDToast.makeText(SmileyActivity.this, "Select Atleast 1 Smiley", MDToast.LENGTH_SHORT, MDToast.TYPE_INFO).show();
            }
        }
    }


    private void setupExtras() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    /**
     * Writes the tapped index straight into the activity's fields and marks the grid item as
     * checked, so the grid can show the pick.
     */
    class SmileyItemClickListener  implements AdapterView.OnItemClickListener{

        final SmileyActivity owner;
        SmileyItemClickListener(SmileyActivity owner){
            this.owner = owner;
        }
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            owner.smileySelected=true;
            owner.selectedPosition=position;
            owner.gridView.setItemChecked(position, true);

        }
    }

    /**
     * Adapter over one category's drawable resource ids; the cell count is the array length, and
     * each cell shows the image for its own index.
     */
    public class SmileyAdapter extends BaseAdapter {


        private LayoutInflater inflater;
        private Context context;
        Integer[] smileyIds;
        ImageView itemImage;
        final SmileyActivity owner;
        SmileyAdapter(SmileyActivity owner,Context c, Integer[] smileyShapeIds) {

            this.owner = owner;
            inflater = LayoutInflater.from(c);
            context = c;
            smileyIds = smileyShapeIds;
        }


        public int getCount() {
            return smileyIds.length;
        }

        /**
         * Returns no item and an id of 0, so the grid only works with positions; the activity uses
         * the position alone to find the sticker.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses recycled cells when given one, sets its selected state from the activity's
         * selectedPosition, and decodes the image for this position every time.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.grid_smiley_row, null);

            }

            // Recycled cells may still carry a previous cell's state, so both branches set the
            // selected flag explicitly.
            if (owner.selectedPosition != position) {
                convertView.setBackgroundColor(Color.TRANSPARENT);
                convertView.setSelected(false);
            } else {
                convertView.setSelected(true);
            }

            itemImage = convertView.findViewById(R.id.img_gridsmiley);
            // Each image is decoded with the requested size of 160 by 160, which keeps grid
            // thumbnails small whatever the size of the source drawable.
            itemImage.setImageBitmap(BitmapUtils.decodeSampledBitmap(
                    owner.getResources(), smileyIds[position], 160, 160));

            return convertView;
        }

    }

}
