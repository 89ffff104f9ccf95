/*
 * Lets the user build a framed picture from the image in Glob.bitmap, which LoadImageTask adds to
 * editLayer as the first masked ShapeView. Further images come from the gallery (request 5) and
 * then CropActivity (request 9); stickers come from SmileyActivity (request 3) and text from
 * AddtextActivity (request 2), and each result becomes a new child of editLayer. Tapping a shape
 * stores its view id as the selection, and ShapeGalleryAdapter uses that id to find the matching
 * ImageItem in the static BitmapUtils.imageItems list and re-mask it. Picking a frame puts its
 * drawable behind the layers. Confirming renders editLayer into Glob.final_bitmap, opens
 * SharingActivity, then tries to show a rewarded video.
 */
package free.redbox.apps.bleachphotoframe;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.valdesekamdem.library.mdtoast.MDToast;

import free.redbox.apps.bleachphotoframe.adapter.BgListAdapter;
import free.redbox.apps.bleachphotoframe.getter_setter.BgList;
import free.redbox.apps.bleachphotoframe.other.ImageItem;
import free.redbox.apps.bleachphotoframe.other.GalleryConstants;
import free.redbox.apps.bleachphotoframe.other.BitmapUtils;
import free.redbox.apps.bleachphotoframe.other.ClipArt;
import free.redbox.apps.bleachphotoframe.other.Glob;
import free.redbox.apps.bleachphotoframe.pojo.IntertitialAds;
import free.redbox.apps.bleachphotoframe.shape.ShapeView;
import free.redbox.apps.bleachphotoframe.sticker.StickerTextView;
import free.redbox.apps.bleachphotoframe.sticker.StickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Main instances for frame operations.
 */

public class EditActivity extends AppCompatActivity implements View.OnClickListener, RewardedVideoAdListener, BgItemClickListener {

    ImageView frameImage,backShapeButton,backFrameButton;
    RelativeLayout editLayer;
    LinearLayout navigationMenu,shapeMenu,frameMenu,addButton,shapeButton,frameButton,stickerButton,
            textButton,confirmButton,opacityMenu;
    RecyclerView shapeRecycler;
    public static int clickCycle = 1;
    public static Uri mImageCaptureUri;
    ImageView doneView;
    RewardedVideoAd rewardedVideoAd;
    private BgList bgItem;
    private BgListAdapter bgAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<BgList> bgList = new ArrayList<>();
    private void showRewardedVideo() {
        {
            // A video is shown only if loading has finished by the time the user confirms;
            // otherwise the user gets a toast and nothing else happens.
            if (rewardedVideoAd.isLoaded()) {
                rewardedVideoAd.show();
            } else if (!rewardedVideoAd.isLoaded()) {
                Toast.makeText(this, "No Video Found", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void loadRewardedVideo() {
        // The ad unit id comes from a string resource, and the result of the load is reported to
        // this activity's listener callbacks at the end of the class.
        rewardedVideoAd.loadAd(getString(R.string.rewrd_video_ad),
                new AdRequest.Builder().build());

    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Receives a frame drawable resource id from the frame list and shows it in frameImage, behind
     * the layers in editLayer.
     */
    @Override
    public void onBgItemClick(int bg_id) {
        frameImage.setImageResource(bg_id);
    }

    /** Position of the last selected smiley. **/
    public static int pos = 0;

    /**
     * Horizontal list of frame thumbnails, backed by bgList and bgAdapter.
     */
    RecyclerView frameRecycler;
    DiscreteSeekBar opacitySeekBar;

    /**
     * Scratch bitmaps from the latest applyMask call; ShapeGalleryAdapter clears the references
     * once the result is on screen.
     */
    Bitmap maskBitmap, shapeBitmap;
    /**
     * Unmasked bitmap of the most recently added or tapped shape.
     */
    Bitmap sourceBitmap;
    /**
     * One-time mutable copy of sourceBitmap, made by copySource.
     */
    Bitmap copyBitmap;

    ArrayList<Bitmap> frameBitmaps;
    FrameGalleryAdapter frameAdapter;
    ShapeGalleryAdapter shapeAdapter;
    StickerTextView stickerText;
    ClipArt clipArt;
    ShapeView shapeView;

    /**
     * Frame drawables in list order. onCreate wraps each in a BgList, so a tap on row n passes
     * frameResIds[n] to onBgItemClick.
     */
    int[] frameResIds = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
            R.drawable.frame6 , R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10,
            R.drawable.frame11,  R.drawable.frame12, R.drawable.frame13, R.drawable.frame14, R.drawable.frame15,
            R.drawable.frame16, R.drawable.frame17, R.drawable.frame18, R.drawable.frame19, R.drawable.frame20,
            R.drawable.frame21, R.drawable.frame22, R.drawable.frame23, R.drawable.frame24, R.drawable.frame25,
            R.drawable.frame26, R.drawable.frame27, R.drawable.frame28, R.drawable.frame29, R.drawable.frame30,
            R.drawable.frame31, R.drawable.frame32, R.drawable.frame33, R.drawable.frame34, R.drawable.frame35,
            R.drawable.frame36, R.drawable.frame37, R.drawable.frame38, R.drawable.frame39, R.drawable.frame40,
            R.drawable.frame41, R.drawable.frame42, R.drawable.frame43, R.drawable.frame44, R.drawable.frame45,
            R.drawable.frame46, R.drawable.frame47, R.drawable.frame48, R.drawable.frame49, R.drawable.frame50};
    int initialFrame = 0;
    int maskIndex = 0;
    int shapeIdCounter = 0;
    int clipArtIdCounter = 0;
    int textIdCounter = 0;
    /**
     * View id of the selected shape, or -1 after a tap on the empty editing area.
     */
    int selectedViewId = 0;
    int selectedMaskIndex = 0;
    int selectedFrameIndex = 0;
    /**
     * The three has* flags turn true once an item of that kind has been added; updateSelection
     * hides controls only after at least one of them is set.
     */
    boolean hasShape = false;
    boolean hasClipArt = false;
    boolean hasText = false;
    /**
     * True only between a tap on a shape and the next tap on text, clip art or the empty area, or
     * the next added sticker or text. Both shape menu paths refuse to open while it is false.
     */
    boolean hasSelection = false;
    boolean pendingDone = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the first layout already uses the
        // whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit);

        // The ad object is created and starts loading here, so a video may be ready by the time
        // the user confirms.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener( this);
        loadRewardedVideo();


        bindViews();
        // Glob.bitmap must already hold the image when this activity starts; the task adds it as
        // the first shape once the frame list is prepared.
        new LoadImageTask(EditActivity.this, Glob.bitmap).execute();
        shapeRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        shapeRecycler.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager = new LinearLayoutManager(this);
        frameRecycler.setLayoutManager(layoutManager);
        layoutManager.scrollToPosition(0);
        // use a linear layout manager
        frameRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));;
        frameRecycler.setHasFixedSize(true);
        // The adapter gets this activity as its click listener, so frame taps arrive in
        // onBgItemClick. The list is filled below before setAdapter, so every frame is there on
        // the first layout.
        bgAdapter = new BgListAdapter(bgList, this, this);

//        pre-defined images list
        for (int img_id : frameResIds) {
            bgItem = new BgList();
            bgItem.setImg_id(img_id);
            bgList.add(bgItem);
        }
        frameRecycler.setAdapter(bgAdapter);

    }

    /**
     * Renders the view and its background into a new bitmap.
     * @param view
     * @return
     */
    private Bitmap captureView(View view) {
        // The bitmap matches the view's current size, so the view must already be laid out:
        // Bitmap.createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Paints the view's background first, or opaque white if it has none, so areas no layer
        // covers are not transparent in the result.
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    private void bindViews() {
        frameImage = findViewById(R.id.imageFrame);
        editLayer = findViewById(R.id.relative_edit);
        frameRecycler = findViewById(R.id.recyclerViewFrame);
        shapeRecycler = findViewById(R.id.recyclerViewShape);
        navigationMenu = findViewById(R.id.layout_navigation_menu);
        shapeMenu = findViewById(R.id.layout_shape3);
        frameMenu = findViewById(R.id.layout_shape2);
        opacityMenu = findViewById(R.id.layout_opacity_shape);
        addButton = findViewById(R.id.btn_addNAVMENU);
        shapeButton = findViewById(R.id.btn_shapeNAVMENU);
        frameButton = findViewById(R.id.btn_frameNAVMENU);
        stickerButton = findViewById(R.id.btn_stickerNAVMENU);
        textButton = findViewById(R.id.btn_textNAVMENU);
        confirmButton = findViewById(R.id.btn_confirmNAVMENU);
        backShapeButton = findViewById(R.id.btn_back_shape);
        backFrameButton = findViewById(R.id.btn_back_frame);
        opacitySeekBar = findViewById(R.id.seekbar_opacity_shape);

//        setting listener
        addButton.setOnClickListener(this);
        // If editLayer holds only one child, a hint is shown. Otherwise the shape menu replaces
        // the navigation menu, but only while a shape is selected.
        shapeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "Shape Clicked...");
                Log.d("TAG", "get child count..." + EditActivity.this.editLayer.getChildCount());
                if (EditActivity.this.editLayer.getChildCount() == 1) {
                    Log.d("TAG", "get child count..." + EditActivity.this.editLayer.getChildCount());
                    MDToast mdToast = MDToast.makeText(EditActivity.this, "Please Add More Shape", MDToast.LENGTH_SHORT, MDToast.TYPE_INFO);
                    mdToast.show();
                    Log.d("TAG", "Shape Clicked..." +EditActivity.this.hasSelection);
                }else{
                    if (EditActivity.this.hasSelection) {
                        Log.d("TAG", "Shape Clicked..." +EditActivity.this.hasSelection);
                        navigationMenu.setVisibility(View.GONE);
                        shapeMenu.setVisibility(View.VISIBLE);
                    } else {
                        MDToast mdToast = MDToast.makeText(EditActivity.this, "Please Tap to Select Image", MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING);
                        mdToast.show();
                    }
                }
            }
        });
        // Swaps the navigation menu for the frame picker.
        frameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationMenu.setVisibility(View.GONE);
                frameMenu.setVisibility(View.VISIBLE);
            }
        });
        stickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "Sticker Clicked...");
                Intent Sticker = new Intent(EditActivity.this, SmileyActivity.class);
                // Request code 3 routes the chosen category and position to addSmiley in
                // onActivityResult.
                startActivityForResult(Sticker, 3);

            }
        });
        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "Text Clicked...");
                // Hides the handles of every shape, clip art and sticker before leaving; request
                // code 2 brings the entered text back to addText.
                deselectShapes();
                hideClipArtControls();
                hideStickerControls();
                Intent Text = new Intent(EditActivity.this, AddtextActivity.class);
                startActivityForResult(Text, 2);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "Confirm menu Clicked...");
                AlertDialog.Builder dialog = new AlertDialog.Builder(EditActivity.this);
                LayoutInflater linf = LayoutInflater.from(EditActivity.this);
                View inflatedLayout = linf.inflate(R.layout.native_dialoglayout, null);
                TextView allText = inflatedLayout.findViewById(R.id.txt_titleMessage);
                TextView txtState = inflatedLayout.findViewById(R.id.txt_titleAlert);
                txtState.setText(R.string.native_confirmationtitle);
                allText.setText(R.string.native_confirmmessage);
                dialog.setView(inflatedLayout);
                // The dialog cannot be cancelled, so only YES (render and share) or CANCEL closes
                // it.
                dialog.setCancelable(false);
                dialog.setPositiveButton("YES", new ConfirmClickListener(EditActivity.this));
                dialog.setNegativeButton("CANCEL", new CancelClickListener(EditActivity.this));
                dialog.show();

            }
        });
        backShapeButton.setOnClickListener(this);
        backFrameButton.setOnClickListener(this);
        navigationMenu.setOnClickListener(this);
        shapeMenu.setOnClickListener(this);
        frameMenu.setOnClickListener(this);
        // A tap on the empty editing area clears the selection. It hides the opacity bar and all
        // item handles, shows the navigation menu unless a shape or frame picker is open, and sets
        // the selected id to -1 so the shape picker has nothing to re-mask.
        editLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opacityMenu.setVisibility(View.GONE);
                EditActivity.this.hideClipArtControls();
                EditActivity.this.deselectShapes();
                EditActivity.this.hideStickerControls();
                if (shapeMenu.getVisibility() == View.VISIBLE || frameMenu.getVisibility() == View.VISIBLE) {
                    navigationMenu.setVisibility(View.GONE);
                } else {
                    navigationMenu.setVisibility(View.VISIBLE);
                }
                hasSelection = false;
                updateSelection();
                setSelectedId(-1);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the views registered with this activity as listener: the add button,
        // both back buttons and the three menu containers.
        switch (v.getId()) {
            case R.id.btn_frameNAVMENU:
                Log.d("TAG", "Frame Clicked...");
                navigationMenu.setVisibility(View.GONE);
                frameMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_shapeNAVMENU:
                Log.d("TAG", "Shape Clicked...");
                if (editLayer.getChildCount() == 1) {
                    MDToast mdToast = MDToast.makeText(this, "Please Add More Shape", MDToast.LENGTH_SHORT, MDToast.TYPE_INFO);
                    mdToast.show();
                } else {
                    if (hasSelection) {
                        navigationMenu.setVisibility(View.GONE);
                        shapeMenu.setVisibility(View.VISIBLE);
                    } else {
                        MDToast mdToast = MDToast.makeText(this, "Please Tap to Select Image", MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING);
                        mdToast.show();
                    }
                }
                break;
            case R.id.btn_stickerNAVMENU:
                Log.d("TAG", "Sticker Clicked...");
                Intent Sticker = new Intent(this, SmileyActivity.class);
                startActivityForResult(Sticker, 3);
                break;
            case R.id.btn_textNAVMENU:
                Log.d("TAG", "Text Clicked...");
                deselectShapes();
                hideClipArtControls();
                hideStickerControls();
                Intent Text = new Intent(this, AddtextActivity.class);
                startActivityForResult(Text, 2);
                break;
            case R.id.btn_confirmNAVMENU:
                Log.d("TAG", "Confirm menu Clicked...");

                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                LayoutInflater linf = LayoutInflater.from(this);
                View inflatedLayout = linf.inflate(R.layout.native_dialoglayout, null);
                TextView allText = inflatedLayout.findViewById(R.id.txt_titleMessage);
                TextView txtState = inflatedLayout.findViewById(R.id.txt_titleAlert);
                txtState.setText(R.string.native_confirmationtitle);
                allText.setText(R.string.native_confirmmessage);
                dialog.setView(inflatedLayout);
                dialog.setCancelable(false);
                dialog.setPositiveButton("YES", new ConfirmClickListener(this));
                dialog.setNegativeButton("CANCEL", new CancelClickListener(this));
                dialog.show();
                break;
            case R.id.btn_back_frame:
                Log.d("TAG", "back frame Clicked...");
                // Scrolls the list back to its first item before hiding it, so it opens at the
                // start next time.
                frameRecycler.scrollToPosition(0);
                frameMenu.setVisibility(View.GONE);
                navigationMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_back_shape:
                shapeRecycler.scrollToPosition(0);
                shapeMenu.setVisibility(View.GONE);
                navigationMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_addNAVMENU:
                Log.d("TAG", "ADD IMAGE Clicked...");
                new PickImageClickListener(EditActivity.this);
                // Asks for an image from the MediaStore internal images collection. Request code 5
                // runs the path lookup in onActivityResult and then goes on to cropping.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Complete action using"), 5);
                break;
            case R.id.relative_edit:
                Log.d("TAG", "Relative edit Clicked...");
                opacityMenu.setVisibility(View.GONE);
                hideClipArtControls();
                if (shapeMenu.getVisibility() == View.VISIBLE || frameMenu.getVisibility() == View.VISIBLE) {
                    navigationMenu.setVisibility(View.GONE);
                } else {
                    navigationMenu.setVisibility(View.VISIBLE);
                }
                hasSelection = false;
                updateSelection();
                setSelectedId(-1);
                break;
        }
    }

    /**
     * Creates the frame bitmap list; no frames are added to it.
     */
    private void initFrameList() {
        frameBitmaps = new ArrayList<>();
        if (frameBitmaps.size() == 0) {
            for (int i = 0; i < 20; i++) {
            }
        }
    }

    /**
     * Shows the frame bitmap at the given position.
     * @param position
     */
    private void showFrame(int position) {
        try {
            // An empty list leaves the current frame image alone. Any exception here, such as a
            // position outside the list, becomes an error toast instead of a crash.
            if (frameBitmaps.size() != 0) {
                frameImage.setImageBitmap(frameBitmaps.get(position));
            }
        } catch (Exception e) {
            MDToast mdToast = MDToast.makeText(this, "Something Went Wrong", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR);
            mdToast.show();
        }
    }

    /**
     * Adds the bitmap to the editor as a masked shape.
     * @param bmp
     */
    private void addShape(Bitmap bmp) {
        // Hides handles on existing shapes so only the new shape can look active.
        deselectShapes();
        try {
            if (editLayer.getChildCount() != 0) {
                deselectShapes();
            }
            sourceBitmap = bmp;
            // The new shape is masked with the current maskIndex; the unmasked bmp is stored
            // alongside so it can be re-masked later.
            Bitmap maskedBitmap = applyMask(maskIndex, bmp);
            shapeView = new ShapeView(this, maskedBitmap, opacitySeekBar, opacityMenu, navigationMenu,  shapeMenu, frameMenu);
            editLayer.addView(shapeView);
            // Shape view ids start at 1 and go up by one per added shape. ShapeClickListener and
            // ShapeGalleryAdapter find the shape's ImageItem by this id.
            shapeIdCounter++;
            shapeView.setId(shapeIdCounter);
            ImageItem imgItem = new ImageItem();
            imgItem.setImageView(shapeView.getImageView());
            imgItem.setViewId(shapeIdCounter);
            imgItem.setThumbnail(bmp);
            imgItem.setPreview(maskedBitmap);
            imgItem.setMaskIndex(maskIndex);
            // The unmasked original is stored as the result, so a later mask change starts from
            // the full image rather than from an already cut one.
            imgItem.setResult(sourceBitmap);
            BitmapUtils.imageItems.add(imgItem);

            hasShape = true;
            updateSelection();
            shapeView.setOnClickListener(new ShapeClickListener(EditActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies only while no copy exists, so repeated calls keep the first snapshot. The copy is
     * mutable ARGB_8888, and on OutOfMemoryError it stays null.
     */
    public void copySource() {
        try {
            if (sourceBitmap != null && copyBitmap == null) {
                copyBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    public int getSelectedId() {
        return selectedViewId;
    }

    public void setSelectedId(int id) {
        selectedViewId = id;
    }

    /**
     * Goes over every direct child of editLayer and hides the handles of each ShapeView; other
     * child types are skipped.
     */
    public void deselectShapes() {
        for (int i = 0; i < editLayer.getChildCount(); i++) {
            View child = editLayer.getChildAt(i);
            if (child instanceof ShapeView) {
                ((ShapeView) editLayer.getChildAt(i)).hideControls();
            }
        }
    }

    /**
     * which indexes GalleryConstants.shapeMasks. A null thumb, or an OutOfMemoryError while
     * building, returns null.
     */
    private Bitmap applyMask(int which, Bitmap thumb) {
        maskBitmap = null;
        if (thumb != null) {
            try {
                int w = thumb.getWidth();
                int h = thumb.getHeight();
                // The output is the same size as the thumbnail, and the mask is scaled to that
                // size so both line up pixel for pixel.
                maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

                shapeBitmap = BitmapFactory.decodeResource(getResources(), GalleryConstants.shapeMasks[which]);

                shapeBitmap = Bitmap.createScaledBitmap(shapeBitmap, w, h, true);
                Canvas mCanvas = new Canvas(maskBitmap);
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // DST_IN keeps the thumbnail pixels already drawn and multiplies their alpha by
                // the mask's alpha. Where the mask is fully transparent the pixel vanishes; where
                // it is opaque the pixel stays. A mask pixel at alpha 128 leaves about half the
                // original alpha.
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                mCanvas.drawBitmap(thumb, 0, 0, null);
                mCanvas.drawBitmap(shapeBitmap, 0, 0, mPaint);
                mPaint.setXfermode(null);
                mPaint.setStyle(Paint.Style.STROKE);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                maskBitmap = null;
            }
        }
        return maskBitmap;
    }

    /**
     * Handles the results of the text (2), sticker (3), gallery (5) and crop (9) requests.
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled picker, is ignored for every
        // request code.
        if (resultCode != RESULT_OK) {
            return;
        }else if (requestCode == 2) {
            if (resultCode == RESULT_OK)
                addText(data.getStringExtra("TEXT"), data.getIntExtra("TEXT_COLOR", 0), data.getIntExtra("TEXT_TYPEFACE_POS", 0), data.getIntExtra("TEXT_PATTERN_POS", 0), data.getBooleanExtra("TEXT_PATTERN_ENABLED", false), data.getIntExtra("TEXT_SHADER_POS", 0), data.getBooleanExtra("TEXT_SHADER_ENABLED", false));
                return;
        }else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                addSmiley(data.getStringExtra("CATAGORY_NAME"), data.getIntExtra("SELECT_SMILEY_POSITION", 0));
            }
        }else if (requestCode == 5) {
            // First tries the DATA column for a file path. The path stays null when the cursor is
            // null, has no row, or lacks that column.
            String[] filePathColoumn = new String[]{MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(data.getData(), filePathColoumn, null, null, null);
            String path = null;
            if (cursor != null) {
                if (cursor.moveToFirst() && cursor.getColumnIndex(filePathColoumn[0]) != -1)
                    path = cursor.getString(cursor.getColumnIndex(filePathColoumn[0]));
                cursor.close();
            }
            Glob.bitmap = BitmapFactory.decodeFile(path);
            if (path == null) {
                // With no file path, the image is decoded straight from the content stream
                // instead, and the stream is closed by try-with-resources.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    Glob.bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The picked uri is kept in the static field and the image stays in Glob.bitmap while
            // CropActivity runs; request 9 then adds Glob.bitmap as a new shape.
            mImageCaptureUri = data.getData();
            startActivityForResult(new Intent(this, CropActivity.class), 9);
        }
        else if (requestCode == 9) {
            addShape(Glob.bitmap);
        }
    }


    /**
     * Hides the controls of all sticker views.
     */
    public void hideStickerControls() {
        // Any exception while hiding a sticker stops the loop, so stickers after it keep their
        // handles.
        int count = editLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                View child = editLayer.getChildAt(i);
                if (child instanceof StickerView) {
                    ((StickerView) editLayer.getChildAt(i)).setControlItemsHidden();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * The category string "1" to "11" picks the resource array and position indexes it; for
     * example "4" with position 2 uses GalleryConstants.emojiSmileys[2]. Any other category leaves
     * smileyId null, unboxing it throws, and the catch means nothing is added.
     */
    private void addSmiley(String smileyCat, int position) {
        pos = position;
        try {
            Integer smileyId = null;
            if (smileyCat.equalsIgnoreCase("1"))
                smileyId = GalleryConstants.cakeSmileys[position];
            else if (smileyCat.equalsIgnoreCase("2"))
                smileyId = GalleryConstants.cartoonSmileys[position];

            else if (smileyCat.equalsIgnoreCase("3"))
                smileyId = GalleryConstants.comicSmileys[position];

            else if (smileyCat.equalsIgnoreCase("4"))
                smileyId = GalleryConstants.emojiSmileys[position];

            else if (smileyCat.equalsIgnoreCase("5"))
                smileyId = GalleryConstants.faceSmileys[position];

            else if (smileyCat.equalsIgnoreCase("6"))
                smileyId = GalleryConstants.flowerSmileys[position];

            else if (smileyCat.equalsIgnoreCase("7"))
                smileyId = GalleryConstants.glassSmileys[position];

            else if (smileyCat.equalsIgnoreCase("8"))
                smileyId = GalleryConstants.loveSmileys[position];
            else if (smileyCat.equalsIgnoreCase("9"))
                smileyId = GalleryConstants.grad[position];
            else if (smileyCat.equalsIgnoreCase("10"))
                smileyId = GalleryConstants.fest[position];
            else if (smileyCat.equalsIgnoreCase("11"))
                smileyId = GalleryConstants.animal[position];

            addClipArt(ContextCompat.getDrawable(getApplicationContext(), smileyId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addClipArt(Drawable drawable) {
        try {
            // The clip art gets the opacity bar and the menus so it can switch them itself when it
            // is used.
            clipArt = new ClipArt(this, drawable, opacitySeekBar, navigationMenu, opacityMenu, shapeMenu, frameMenu);
            editLayer.addView(clipArt);
            hasSelection = false;
            hasClipArt = true;
            // Clip art ids use pre-increment, so the first clip art gets id 1.
            clipArt.setId(++clipArtIdCounter);
            updateSelection();
            clipArt.setOnClickListener(new ClipArtClickListener(EditActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * STICKER TEXT:-
     * @param text
     * @param color
     * @param typeFace
     * @param patternPos
     * @param isPattern
     * @param shaderPos
     * @param gradient
     */

    private void addText(String text, int color, int typeFace, int patternPos, boolean isPattern, int shaderPos, boolean gradient) {
        try {
            stickerText = new StickerTextView(this, opacitySeekBar, opacityMenu, navigationMenu, shapeMenu, frameMenu);
            stickerText.settext(text);
            stickerText.settextcolor(color);
            // The typeface file is BitmapUtils.fontFileNames[typeFace] under the assets folder
            // "style/", so typeFace must be a valid index into that array.
            stickerText.settypeface(Typeface.createFromAsset(getAssets(), "style/" + BitmapUtils.fontFileNames[typeFace]));
            stickerText.setshader(patternPos, isPattern);
            stickerText.setColorCombinationShaderAddText(shaderPos, gradient);
            // Each text sticker starts as a 400 by 250 pixel box centred in editLayer.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(400, 250);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            editLayer.addView(stickerText, layoutParams);
            // Text ids use post-increment, so the first text sticker gets id 0 and later ones 1, 2
            // and so on.
            stickerText.setId(textIdCounter++);
            hasText = true;
            hasSelection = false;
            updateSelection();
            stickerText.setOnClickListener(new TextClickListener(EditActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * This will let you onBackPressed to StartingActivity.
     */
    @Override
    public void onBackPressed() {
        // Goes to StartingActivity and closes this screen instead of returning to whatever was
        // under it.
        startActivity(new Intent(this, StartingActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Builds a fresh frame adapter on every resume, holding the frameBitmaps list that
            // exists at that moment.
            frameAdapter = new FrameGalleryAdapter(this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once anything has been added, hides the controls of all shapes, clip arts and stickers.
     */
    private void updateSelection() {
        if (hasText || hasShape || hasClipArt) {
            deselectShapes();
            hideClipArtControls();
            hideStickerControls();
        }
    }

    /**
     * Works like deselectShapes, but for ClipArt children.
     */
    public void hideClipArtControls() {
        for (int i = 0; i < editLayer.getChildCount(); i++) {
            View child = editLayer.getChildAt(i);
            if (child instanceof ClipArt) {
                ((ClipArt) editLayer.getChildAt(i)).hideControls();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the rewarded ad tied to this activity.
        rewardedVideoAd.destroy(this);
        // BitmapUtils.imageItems is static and outlives this activity. It is cleared here so ids
        // from this session cannot match views in the next one; cleanup runs only if at least one
        // item was recorded.
        if (BitmapUtils.imageItems.size() != 0) {
            BitmapUtils.imageItems.clear();
            frameBitmaps.clear();
            sourceBitmap = null;
            copyBitmap = null;
            hasSelection = false;
            selectedMaskIndex = 0;
        }

    }

    /**
     * Frames and shapes image display.
     */

    public class ShapeGalleryAdapter extends RecyclerView.Adapter<ShapeGalleryAdapter.ShapeViewHolder> {
        final EditActivity activity;
        private Context context;
        /**
         * Counts shape taps for interstitials: from 0, the 15th tap shows an ad and resets the
         * count to 1, so later ads come every 14 taps (29th, 43rd and so on).
         */
        public int clickCount;
        private Integer[] shapeIds;

        public class ShapeViewHolder extends RecyclerView.ViewHolder {
            final ShapeGalleryAdapter adapter;
            ImageView imageView;

            ShapeViewHolder(ShapeGalleryAdapter shapeGalleryAdapter, View itemView) {
                super(itemView);
                this.adapter = shapeGalleryAdapter;
                this.imageView = itemView.findViewById(R.id.gallery_shape_imageview);
            }
        }


        public ShapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gallery_shape_row, parent, false);
            return new ShapeViewHolder(this, view);
        }

        public void onBindViewHolder(ShapeViewHolder holder, int position) {
            // Thumbnails come from shapeThumbnails while the item count comes from shapeIds (the
            // mask array), so shapeThumbnails needs at least as many entries.
            Glide.with(context).load(GalleryConstants.shapeThumbnails[position]).into(holder.imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    clickCount++;

                    if (clickCount >= 15) {
                        new IntertitialAds().IntertitialAds(context);
                        clickCount = 1;
                    }


                    try {
                        int index;
                        int selectedId = activity.getSelectedId();
                        // Matches the menu check: with only one child in editLayer, nothing is
                        // re-masked.
                        if (activity.editLayer.getChildCount() == 1) {
                            MDToast mdToast = MDToast.makeText(EditActivity.this, "Please Add More Shape", MDToast.LENGTH_SHORT, MDToast.TYPE_INFO);
                            mdToast.show();
                        } else if (activity.hasSelection) {
                            if (selectedId != -1) {
                                // Finds the ImageItem whose view id equals the selected id, stores
                                // the tapped row as its mask index, and re-masks its unmasked
                                // original.
                                for (index = 0; index < BitmapUtils.imageItems.size(); index++) {
                                    if (BitmapUtils.imageItems.get(index).getViewId() == selectedId) {
                                        ImageItem item = BitmapUtils.imageItems.get(index);

                                        BitmapUtils.imageItems.get(index).setMaskIndex(holder.getAdapterPosition());
                                        Bitmap maskedBitmap = activity.applyMask(item.getMaskIndex(), item.getResult());
                                        ImageView imageView = item.getImageView();
                                        imageView.setImageBitmap(maskedBitmap);
                                        // Applies the opacity bar's current progress as the alpha
                                        // of the image view's background, so the background must
                                        // be non-null.
                                        imageView.getBackground().setAlpha(activity.opacitySeekBar.getProgress());
                                        if (EditActivity.this.pendingDone) {
                                            doneView.performClick();
                                        }
                                        // Drops the scratch mask bitmaps once the new image is
                                        // shown, so they are not kept until the next applyMask.
                                        if (activity.maskBitmap != null) {
                                            activity.maskBitmap = null;
                                            activity.shapeBitmap = null;
                                        }
                                    }
                                }
                            }
                        } else {
                            MDToast mdToast = MDToast.makeText(EditActivity.this, "Please Tap to Select Image", MDToast.LENGTH_SHORT, MDToast.TYPE_INFO);
                            mdToast.show();
                        }
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        public int getItemCount() {
            return shapeIds.length;
        }

        /**
         * shapeIds sets the row count, and context is used both for Glide loads and for the
         * interstitial.
         */
        public ShapeGalleryAdapter(EditActivity editActivity, Context context, Integer[] shapeIds) {
            this.activity = editActivity;
            this.context = context;
            this.shapeIds = shapeIds;
        }
    }

    /**
     * FrameGalleryAdapter shows the frame bitmaps.
     */

    public class FrameGalleryAdapter extends RecyclerView.Adapter<FrameGalleryAdapter.FrameViewHolder> {
        /**
         * Shows frame bitmaps as small thumbnails; a tap records the index and puts that frame
         * behind the layers.
         */
        final EditActivity activity;
        Context context;
        ArrayList<Bitmap> bitmaps;

        public class FrameViewHolder extends RecyclerView.ViewHolder {
            final FrameGalleryAdapter adapter;
            ImageView imageView;

            public FrameViewHolder(FrameGalleryAdapter frameGalleryAdapter, View itemView) {
                super(itemView);
                this.adapter = frameGalleryAdapter;
                this.imageView = itemView.findViewById(R.id.gallery_frame_imageview);
            }
        }


        public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createFrameViewHolder(parent, viewType);
        }

        public void onBindViewHolder(FrameViewHolder holder, int position) {
            // Scales the frame to a 250 by 100 thumbnail without filtering each time the row is
            // bound.
            holder.imageView.setImageBitmap(Bitmap.createScaledBitmap(this.bitmaps.get(position), 250, 100, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Records the row as the selected frame index, then shows that frame through
                    // showFrame, which also handles an empty list.
                    activity.selectedFrameIndex = position;
                    activity.showFrame(position);
                }
            });
        }

        public int getItemCount() {
            return bitmaps.size();
        }

        public FrameGalleryAdapter(EditActivity editActivity, Context context) {
            this.activity = editActivity;
            this.context = context;
            // Holds the activity's list object itself, so its row count reflects later changes to
            // that list.
            this.bitmaps = editActivity.frameBitmaps;
        }

        public FrameViewHolder createFrameViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gallery_frame_row, parent, false);
            return new FrameViewHolder(this, view);
        }
    }

    class CancelClickListener implements DialogInterface.OnClickListener {
        final EditActivity activity;

        CancelClickListener(EditActivity editActivity) {
            this.activity = editActivity;
        }

        /**
         * Only closes the dialog; the layers stay as they are.
         */
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    class ConfirmClickListener implements DialogInterface.OnClickListener {
        final EditActivity activity;

        ConfirmClickListener(EditActivity editActivity) {
            this.activity = editActivity;
        }

        public void onClick(DialogInterface dialog, int which) {
            try {
                // All handles are hidden before rendering so they do not appear in the exported
                // image.
                activity.deselectShapes();
                activity.hideStickerControls();
                activity.hideClipArtControls();
                // The rendered bitmap is stored in Glob.final_bitmap before SharingActivity is
                // started. The dialog is dismissed even if this step throws.
                Glob.final_bitmap = captureView(editLayer);
                startActivity(new Intent(EditActivity.this, SharingActivity.class));
                showRewardedVideo();

            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        }
    }

    class PickImageClickListener implements View.OnClickListener {
        final EditActivity activity;

        PickImageClickListener(EditActivity editActivity) {
            this.activity = editActivity;
        }

        public void onClick(View v) {
            // Opens the picker only when external storage is mounted; the result also arrives as
            // request code 5.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                activity.startActivityForResult(Intent.createChooser(intent, activity.getApplicationContext().getString(R.string.selectfrom)), 5);
            }
        }
    }

    class TextClickListener implements View.OnClickListener {
        final EditActivity activity;

        TextClickListener(EditActivity editActivity) {
            this.activity = editActivity;
        }

        public void onClick(View v) {
            // Tapping text clears the shape selection so the shape menu refuses to open. If the
            // opacity bar is open, the navigation menu replaces it.
            activity.hasSelection = false;
            if (activity.opacityMenu.getVisibility() == View.VISIBLE) {
                activity.opacityMenu.setVisibility(View.GONE);
                activity.navigationMenu.setVisibility(View.VISIBLE);
            }
            activity.updateSelection();

        }
    }

    class ClipArtClickListener implements View.OnClickListener {
        final EditActivity activity;

        ClipArtClickListener(EditActivity editActivity) {
            this.activity = editActivity;
        }

        public void onClick(View v) {
            // Same steps as for text: the shape selection is cleared and the opacity bar is
            // swapped back to the navigation menu.
            activity.hasSelection = false;
            if (activity.opacityMenu.getVisibility() == View.VISIBLE) {
                activity.opacityMenu.setVisibility(View.GONE);
                activity.navigationMenu.setVisibility(View.VISIBLE);
            }
            activity.updateSelection();

        }
    }

    class ShapeClickListener implements View.OnClickListener {
        final EditActivity activity;

        ShapeClickListener(EditActivity editActivity) {
            this.activity = editActivity;
        }

        public void onClick(View v) {
            // Alternates clickCycle between 1 and 2: from 1 it goes to 2, and the next tap reaches
            // 3 and resets to 1.
            clickCycle++;
            if (clickCycle >= 3) {
                clickCycle = 1;
            }
            // Marks a selection before hiding all handles, so the shape menu becomes available.
            activity.hasSelection = true;
            activity.updateSelection();
            if (activity.opacityMenu.getVisibility() == View.VISIBLE) {
                activity.opacityMenu.setVisibility(View.GONE);
                activity.navigationMenu.setVisibility(View.VISIBLE);
            }
            // Links the tapped view to its ImageItem by view id. Only a match sets the selected id
            // and copies its thumbnail and mask index; views not in imageItems leave the previous
            // id.
            for (int j = 0; j < BitmapUtils.imageItems.size(); j++) {
                if (BitmapUtils.imageItems.get(j).getViewId() == v.getId()) {
                    activity.setSelectedId(v.getId());
                    ImageItem item = BitmapUtils.imageItems.get(j);

                    activity.sourceBitmap = item.getThumbnail();
                    activity.selectedMaskIndex = item.getMaskIndex();

                }
            }

        }
    }

    /**
     * LoadImageTask for frames and shapes.
     */
    class LoadImageTask extends AsyncTask {
        /**
         * A raw AsyncTask: onPreExecute and onPostExecute run on the UI thread, and doInBackground
         * runs on a worker thread.
         */
        final EditActivity activity;
        ProgressDialog pDialog;
        private Bitmap bitmap;

        public LoadImageTask(EditActivity editActivity, Bitmap bitmap) {
            this.activity = editActivity;
            this.bitmap = bitmap;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a progress dialog that neither the back key nor an outside touch can dismiss;
            // only showLoadedImage closes it.
            pDialog = new ProgressDialog(this.activity);
            pDialog.setMessage("Please wait while loading image...");
            pDialog.show();
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
        }

        protected Object doInBackground(Object... params) {
            try {
                // Prepares frameBitmaps off the UI thread, then hands back the bitmap passed in.
                // An exception returns null, which onPostExecute turns into an error toast.
                activity.initFrameList();
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        protected void onPostExecute(Object result) {
            showLoadedImage((Bitmap) result);
        }

        protected void showLoadedImage(Bitmap load) {
            if (load != null) {
                // Order matters: the initial frame is shown first, then the image becomes the
                // first shape, which sets sourceBitmap for copySource at the end.
                activity.showFrame(activity.initialFrame);
                activity.addShape(load);
                // The frame adapter is built only when the frame list has bitmaps.
                if (activity.frameBitmaps.size() != 0) {
                    activity.frameAdapter = new FrameGalleryAdapter(EditActivity.this, activity);
                }
                if (GalleryConstants.shapeMasks.length > 0) {
                    // The shape list offers one row per entry in GalleryConstants.shapeMasks.
                    activity.shapeAdapter = new ShapeGalleryAdapter(activity, activity.getApplicationContext(), GalleryConstants.shapeMasks);
                    activity.shapeRecycler.setAdapter(activity.shapeAdapter);
                }
                activity.copySource();
            } else {
                MDToast mdToast = MDToast.makeText(EditActivity.this, "Something Went Wrong", MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR);
                mdToast.show();
            }
            // Dismisses the dialog on both the success and the error path.
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }
    }

    /**
     * None of the rewarded ad callbacks does anything; showRewardedVideo is the only place where
     * the ad is shown.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
