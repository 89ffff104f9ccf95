/*
 * A movable sticker view. It inflates an image with delete, rotate, scale and opacity buttons and
 * a border, and lets the user move, resize and rotate it inside a parent RelativeLayout. Each
 * touch listener stores its starting values in shared fields on ACTION_DOWN and reads them on
 * ACTION_MOVE, so a gesture only behaves if its down event was seen first. Position and size are
 * kept in the container's LayoutParams margins, width and height, and rotation is kept in the
 * view's own rotation. While frozen is set, moving, resizing, rotating, deleting, colour changes
 * and opacity changes are all ignored. The view must already be inside a RelativeLayout before
 * setLocation or any touch, because both cast getParent() to that type.
 */
package free.redbox.apps.bleachphotoframe.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import free.redbox.apps.bleachphotoframe.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The Class ClipArt.
 */
public class ClipArt extends RelativeLayout {

    /**
     * Smallest width a resize may reach (it must stay above this). setLocation also uses it as 2.5
     * × 160 = 400 px of room kept from the parent's right and bottom edges.
     */
    private static final int MIN_SIZE = 160;
    /**
     * Smallest height a resize may reach (it must stay above this).
     */
    private static final int MIN_HEIGHT = 150;
    /**
     * Starting width and height of the container, in pixels.
     */
    private static final int DEFAULT_SIZE = 350;
    LinearLayout mainPanel, opacityPanel, shapePanel, framePanel;

    public LayoutInflater layoutInflater;

    RelativeLayout.LayoutParams layoutParams;
    RelativeLayout parentLayout;
    Context context;
    ImageView clipArtImage;
    ImageButton deleteButton, rotateButton, scaleButton, opacityButton;
    ImageView borderView;
    RelativeLayout container;

    /**
     * Container size captured when a scale gesture starts; each move computes the new size from
     * these values, not from the current size.
     */
    int width, height;
    /**
     * dragOffsetX/Y mean different things per listener: the drag stores touch minus margins, the
     * scale stores the raw start touch, and the rotate stores the start touch relative to the
     * centre with y flipped. centerX/Y hold the rotation centre in parent coordinates.
     */
    int dragOffsetX, dragOffsetY, centerX, centerY;
    /**
     * Margins captured at the start of a scale gesture, so the box can grow outward from them.
     */
    int startLeftMargin, startTopMargin;
    /**
     * Container rotation captured at the start of a rotate gesture; each move adds the swept angle
     * to it.
     */
    float rotation;
    /**
     * Added to the container id by setImageId and then incremented, so repeated calls give
     * consecutive ids.
     */
    int imageIdCounter;
    boolean frozen = false;

    /**
     * The drawable.
     */
    Drawable drawable;

    /**
     * The bitmap.
     */
    Bitmap bitmap;
    DiscreteSeekBar seekBar;
    /**
     * Last value reported by the shared seek bar while this clip art is bound to it.
     */
    int progress = 0;

    /**
     * Instantiates a new clip art.
     *
     * @param context context
     */
    public ClipArt(Context context) {
        super(context);
    }

    /**
     * Instantiates a new clip art.
     *
     * @param context         context
     * @param drawable        drawable
     * @param seekBar         seekBar
     * @param mainPanel       mainPanel
     * @param opacityPanel    opacityPanel
     * @param shapePanel      shapePanel
     * @param framePanel      framePanel
     */

    public ClipArt(Context context, Drawable drawable, DiscreteSeekBar seekBar, LinearLayout mainPanel, LinearLayout opacityPanel, LinearLayout shapePanel, LinearLayout framePanel) {
        super(context);
        this.context = context;
        container = this;
        this.drawable = drawable;
        this.seekBar = seekBar;
        this.mainPanel = mainPanel;
        this.opacityPanel = opacityPanel;
        this.shapePanel = shapePanel;
        this.framePanel = framePanel;
        dragOffsetX = 0;
        dragOffsetY = 0;
        centerX = 0;
        centerY = 0;
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below can find them.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        layoutInflater.inflate(R.layout.clipart, this, true);

        deleteButton = findViewById(R.id.del);
        rotateButton = findViewById(R.id.rotate);
        scaleButton = findViewById(R.id.sacle);
        opacityButton = findViewById(R.id.opacity);

        borderView = findViewById(R.id.image);

        // Starting 350×350 params. The drag listener writes its new margins into this same field
        // object.
        layoutParams = new RelativeLayout.LayoutParams(DEFAULT_SIZE, DEFAULT_SIZE);
        container.setLayoutParams(layoutParams);

        clipArtImage = findViewById(R.id.clipart);
        // The drawable becomes the background, not the image source. getOpacity, setColor and the
        // opacity seek bar all act on this background.
        clipArtImage.setBackgroundDrawable(drawable);
        // A tag of 0 means no colour has been applied yet; setColor replaces it with the chosen
        // colour.
        clipArtImage.setTag(0);

        // Touches on the body drag the clip art, while each button has its own listener for
        // resizing, rotating, deleting or opacity.
        setOnTouchListener(new DragTouchListener());
        scaleButton.setOnTouchListener(new ScaleTouchListener());
        rotateButton.setOnTouchListener(new RotateTouchListener());
        deleteButton.setOnClickListener(new DeleteClickListener());
        opacityButton.setOnClickListener(new OpacityClickListener());
    }

    /**
     * The Interface ClipArtCallback.
     */
    public interface ClipArtCallback {

        /**
         * On done.
         */
        public void onDone();
    }

    // hide the controls on the cliparts
    /**
     * Hide controls.
     */
    public void hideControls() {
        deleteButton.setVisibility(View.INVISIBLE);
        rotateButton.setVisibility(View.INVISIBLE);
        scaleButton.setVisibility(View.INVISIBLE);
        borderView.setVisibility(View.INVISIBLE);
        opacityButton.setVisibility(View.INVISIBLE);
    }

    // get clipart image
    /**
     * Gets the image view.
     *
     * @return the image view
     */
    public ImageView getImageView() {
        return clipArtImage;
    }

    /**
     * Returns the background drawable's alpha, 0 to 255, as a float.
     */
    public float getOpacity() {
        return clipArtImage.getBackground().getAlpha();
    }

    // set clipart image opacity
    /**
     * Sets the opacity.
     *
     * @param opacity the new opacity
     */
    public void setOpacity(int opacity) {
        // Only applies when not frozen, and it sets the alpha of the ImageView's source drawable,
        // where 0 is transparent and 255 is opaque.
        if (!frozen) {
            Log.e("freeze", "" + frozen);
            clipArtImage.getDrawable().setAlpha(opacity);
        }
    }

    // remove the bitmap and set it to null
    /**
     * Clear bitmap.
     */
    public void clearBitmap() {
        // Drops the bitmap reference and then fires the container's long-click listener, as
        // setColor and resizing also do.
        bitmap = null;
        container.performLongClick();
    }

    // set background color based on color value
    /**
     * Sets the color.
     *
     * @param color the new color
     */
    public void setColor(int color) {
        if (!frozen) {
            // Every output channel is 0.33 × (R+G+B) plus the chosen colour's channel, which tints
            // a grey version. For a pixel (90,120,150), grey is 118.8, so with colour (100,0,0)
            // the result is about (219,119,119). The last row keeps alpha unchanged.
            clipArtImage.getBackground().setColorFilter(new ColorMatrixColorFilter(
                    new float[]{
                            0.33f, 0.33f, 0.33f, 0, Color.red(color),
                            0.33f, 0.33f, 0.33f, 0, Color.green(color),
                            0.33f, 0.33f, 0.33f, 0, Color.blue(color),
                            0, 0, 0, 1, 0}));

            // The tag records the applied colour so other code can read it back from the
            // ImageView.
            clipArtImage.setTag(color);
            container.performLongClick();
        }
    }

    // freeze the clipart image
    /**
     * Sets the freeze.
     *
     * @param freeze the new freeze
     */
    public void setFreeze(boolean freeze) {
        this.frozen = freeze;
    }

    // set an imageview id
    /**
     * Sets the image id.
     */
    public void setImageId() {
        // With a container id of 100, the first call gives 100, the next 101, and so on.
        clipArtImage.setId(container.getId() + imageIdCounter);
        imageIdCounter++;
    }

    // set clipart image location
    /**
     * Sets the location.
     */
    public void setLocation() {
        // Needs the parent to be laid out: the random margins range from 0 up to the parent size
        // minus 400. For a 1000×1200 parent, the left margin lies in [0, 600) and the top in [0,
        // 800). A parent not yet measured reports 0, which gives margins between -400 and 0.
        parentLayout = (RelativeLayout) getParent();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        params.topMargin = (int) (Math.random() * (parentLayout.getHeight() - (MIN_SIZE * 2.5)));
        params.leftMargin = (int) (Math.random() * (parentLayout.getWidth() - (MIN_SIZE * 2.5)));
        container.setLayoutParams(params);
    }

    // show the controls on clip art image
    /**
     * Show controls.
     */
    public void showControls() {
        deleteButton.setVisibility(View.VISIBLE);
        rotateButton.setVisibility(View.VISIBLE);
        scaleButton.setVisibility(View.VISIBLE);
        borderView.setVisibility(View.VISIBLE);
        opacityButton.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the clip art inside its parent while it is dragged.
     */
    class DragTouchListener implements View.OnTouchListener {

        /**
         * The gesture detector.
         */
        final GestureDetector gestureDetector = new GestureDetector(context, new NoDoubleTapListener());

        /**
         * The Class NoDoubleTapListener.
         */
        class NoDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Runs on every touch, even when frozen, so the buttons reappear whenever the body is
            // touched.
            showControls();

            if (!frozen) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        // The gesture detector is only given down events here; its listener
                        // declines double taps.
                        gestureDetector.onTouchEvent(event);
                        // Raises the clip art above its siblings so the dragged one draws on top.
                        container.bringToFront();
                        container.performClick();

                        // x and y are coordinates of touch and LayoutParams.lefTopMargin are image
                        // view location on screen
                        // subtracting gives the touch position on the image
                        dragOffsetX = (int) (event.getRawX() - layoutParams.leftMargin);
                        dragOffsetY = (int) (event.getRawY() - layoutParams.topMargin);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        parentLayout = (RelativeLayout) getParent();
                        // coord is the same object as the layoutParams field, so the edits below
                        // change the field before it is applied again.
                        RelativeLayout.LayoutParams coord = layoutParams;


                        // Keeps at least a third of the clip art inside the parent. With a
                        // container 300 px wide in a parent 1000 px wide, a new left margin is
                        // only accepted between -200 and 900. Otherwise that axis keeps its
                        // previous margin.
                        if (x - dragOffsetX > -((container.getWidth() * 2) / 3)
                                && x - dragOffsetX < parentLayout.getWidth() - (container.getWidth() / 3)) {
                            coord.leftMargin = x - dragOffsetX;
                        }

                        if (y - dragOffsetY > -((container.getHeight() * 2) / 3)
                                && y - dragOffsetY < parentLayout.getHeight() - (container.getHeight() / 3)) {
                            coord.topMargin = y - dragOffsetY;
                        }

                        // setting image view margins for adjusting to appear on image location
                        coord.rightMargin = context.getResources().getInteger(R.integer.layout_group_margin);
                        coord.bottomMargin = context.getResources().getInteger(R.integer.layout_group_margin);

                        // setting position
                        container.setLayoutParams(coord);
                        break;

                    default:
                        break;
                }
            }
            // Returning true consumes the down event, which Android requires before it delivers
            // the following move events to this listener.
            return true;
        }
    }

    /**
     * Resizes the clip art while the scale button is dragged.
     */
    class ScaleTouchListener implements View.OnTouchListener {

        @Override
        @SuppressLint("NewApi")
        public boolean onTouch(View view, MotionEvent event) {

            if (!frozen) {
                // Raw screen coordinates are used because the container moves and resizes during
                // the gesture, which would shift view-relative coordinates.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();

                // Reloads the field from the container so the scale works on the params currently
                // applied.
                layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        // The raw start touch point, the fixed reference for the whole drag.
                        dragOffsetX = x;
                        dragOffsetY = y;

                        width = container.getWidth();
                        height = container.getHeight();

                        int location[] = new int[2];
                        container.getLocationOnScreen(location);

                        // Starting margins; each move offsets them by the projected drag so the
                        // box grows about its centre.
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:

                        // Direction of the drag from the start point, in degrees. Negative results
                        // are shifted into 0–360 next.
                        float angleDiff = (float) Math.toDegrees(Math.atan2(y - dragOffsetY, x - dragOffsetX));

                        if (angleDiff < 0) {
                            angleDiff = (360.0f + angleDiff);
                        }

                        int offsetX = x - dragOffsetX;
                        int offsetY = y - dragOffsetY;

                        // both parts project the length of the drag itself
                        offsetX = (int) (Math.sqrt(offsetX * offsetX + offsetY * offsetY) * Math.cos(Math.toRadians(angleDiff - container.getRotation())));
                        // Uses x - dragOffsetX again because offsetX was already overwritten on
                        // the line above. At rotation 90, the same 50 px rightward drag gives
                        // sin(-90°) × 50, so offsetY = -50.
                        offsetY = (int) (Math.sqrt((x - dragOffsetX) * (x - dragOffsetX) + offsetY * offsetY) * Math.sin(Math.toRadians(angleDiff - container.getRotation())));

                        // clipart image size increment/decrement amount
                        int addVal = 2;

                        // Size grows by twice the offset while the margin moves back by one
                        // offset, so each side grows equally and the centre stays put. For
                        // example, width 350 with offsetX 50 becomes 450, and the left margin
                        // shrinks by 50.
                        int incrementedWidth = width + (addVal * offsetX);
                        int incrementedHeight = height + (addVal * offsetY);

                        // size increases from right to left,
                        // so we need to consider that lefttopmargin value decreases during size change
                        int incrementedLeftMargin = startLeftMargin - offsetX;
                        int incrementedTopMargin = startTopMargin - offsetY;

                        // Width and left margin change together, so a rejected size also leaves
                        // the position alone and the box does not slide. The same holds for height
                        // and top margin.
                        if (incrementedWidth > MIN_SIZE) {
                            layoutParams.width = incrementedWidth;
                            layoutParams.leftMargin = incrementedLeftMargin;
                        }

                        if (incrementedHeight > MIN_HEIGHT) {
                            layoutParams.height = incrementedHeight;
                            layoutParams.topMargin = incrementedTopMargin;
                        }

                        container.setLayoutParams(layoutParams);
                        // Fires the container's long-click listener on every resize step.
                        container.performLongClick();
                        break;
                }
            }
            return true;
        }
    }

    /**
     * Rotates the clip art around its center while the rotate button is dragged.
     */
    class RotateTouchListener implements View.OnTouchListener {

        @Override
        @SuppressLint("NewApi")
        public boolean onTouch(View view, MotionEvent event) {
            if (!frozen) {

                // Reloads the current params so the centre comes from the margins now applied.
                layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();


                parentLayout = (RelativeLayout) getParent();
                int location[] = new int[2];
                // Subtracting the parent's screen position turns raw touches into parent
                // coordinates, the same space as the margins.
                parentLayout.getLocationOnScreen(location);

                // x and y are event position values
                int x = (int) event.getRawX() - location[0];
                int y = (int) event.getRawY() - location[1];

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        // Base rotation; each move sets base plus the swept angle, so angles do
                        // not pile up across events.
                        rotation = container.getRotation();
                        // The centre is taken from the margins and the unrotated size. Rotation
                        // does not change these, so it stays fixed during the gesture.
                        centerX = layoutParams.leftMargin + (container.getWidth() / 2);
                        centerY = layoutParams.topMargin + (container.getHeight() / 2);
                        dragOffsetX = x - centerX;
                        // Y is flipped so that up is positive, giving angles in the usual
                        // counter-clockwise atan2 convention.
                        dragOffsetY = centerY - y;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Start angle minus current angle, so clockwise finger movement gives a
                        // positive value, matching setRotation's clockwise direction. Starting
                        // right of the centre (0°) and moving to directly below it (-90°) gives
                        // 90, a quarter turn clockwise.
                        int angle = (int) (Math.toDegrees(Math.atan2(dragOffsetY, dragOffsetX)) - Math.toDegrees(Math.atan2(centerY - y, x - centerX)));

                        // Shifts a negative difference into 0–360; the modulo below keeps the sum
                        // with the base rotation under 360.
                        if (angle < 0) {
                            angle = 360 + angle;
                        }
                        container.setRotation((angle + rotation) % 360);
                        break;

                    default:
                        break;
                }
            }
            return true;
        }
    }

    /**
     * Removes the clip art from its parent.
     */
    class DeleteClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (!frozen) {
                parentLayout = (RelativeLayout) getParent();
                // Fires the parent's click listener first and then detaches this clip art from the
                // parent.
                parentLayout.performClick();
                parentLayout.removeView(container);
            }
        }
    }

    /**
     * Shows the opacity panel and binds the seek bar to the clip art's background alpha.
     */
    class OpacityClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (!frozen) {
                // Hides the other tool panels so that only the opacity panel shows.
                mainPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                opacityPanel.setVisibility(View.VISIBLE);
                // Binds the shared seek bar to this clip art, so its changes apply to the clip art
                // whose opacity button was tapped.
                seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                        progress = value;
                        // Drawable alpha runs from 0 to 255, and the bar's value is passed in
                        // directly.
                        clipArtImage.getBackground().setAlpha(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                    }
                });
            }
        }
    }
}
