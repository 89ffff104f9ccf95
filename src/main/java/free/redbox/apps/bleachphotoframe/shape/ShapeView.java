/*
 * A movable sticker laid over a photo: a RelativeLayout that inflates a layout holding the bitmap
 * as clip art background plus delete, rotate, scale and opacity handles. Each handle's listener is
 * an inner class that reads and writes the outer view's fields, so layoutParams, the touch offsets
 * and the start size and margins carry state from a gesture's ACTION_DOWN to its ACTION_MOVE
 * events. Position and size live in the RelativeLayout margins and width/height, rotation in the
 * view's own rotation. The frozen flag gates every editing action, and the host's panels and seek
 * bar are switched as shapes are deleted or faded.
 */
package free.redbox.apps.bleachphotoframe.shape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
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
import free.redbox.apps.bleachphotoframe.other.ImageItem;
import free.redbox.apps.bleachphotoframe.other.BitmapUtils;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShapeView extends RelativeLayout {
    
    private static final boolean $assertionsDisabled = true;
    /**
     * Last value taken from the opacity seek bar, applied to the clip art background's alpha.
     */
    int alpha = 0;
    Bitmap bitmap;
    Context context;
    RelativeLayout container;
    ImageButton deleteButton;
    LinearLayout navigationPanel;
    /**
     * When true, delete, drag, rotate, scale, opacity, color and setOpacity all do nothing.
     */
    boolean frozen = false;
    /**
     * Added to the container id to build the clip art id; grows by one per setImageId call.
     */
    int imageIdCounter;
    public LayoutInflater inflater;
    RelativeLayout parentLayout;
    ImageButton opacityButton;
    DiscreteSeekBar opacitySeekBar;
    LinearLayout shapePanel;
    /**
     * Mirrors the opacity slider value so the host can restore the slider for this shape.
     */
    int shapeProgress;
    LinearLayout sliderPanel;
    LinearLayout framePanel;
    /**
     * Rotation of the container when a rotate gesture began; new angles are added to it.
     */
    float rotation;
    ImageButton rotateButton;
    ImageButton scaleButton;
    ImageView borderView;
    /**
     * Shared by the drag, rotate and scale listeners; rotate and scale refresh it from the
     * container before use, drag writes to it directly.
     */
    LayoutParams layoutParams;
    /**
     * Center of the container in parent coordinates, computed at the start of a rotate gesture.
     */
    int centerX;
    int centerY;
    ImageView clipArtView;
    /**
     * Meaning depends on the gesture: finger minus margin while dragging, finger vector from
     * center while rotating, raw touch point while scaling.
     */
    int touchOffsetX;
    int touchOffsetY;
    /**
     * Size and margins captured at the start of a scale gesture, so each move is computed from
     * them rather than from the last move.
     */
    int startWidth;
    int startHeight;
    int startLeftMargin;
    int startTopMargin;

    @SuppressLint("ClickableViewAccessibility")
    public ShapeView(Context context, Bitmap bitmap, DiscreteSeekBar opacitySeekBar, LinearLayout sliderPanel, LinearLayout navigationPanel, LinearLayout shapePanel, LinearLayout framePanel) {
        super(context);
        this.context = context;
        // The view is its own container, so container and this refer to the same object
        // throughout.
        this.container = this;
        this.bitmap = bitmap;
        this.sliderPanel = sliderPanel;
        this.opacitySeekBar = opacitySeekBar;
        this.navigationPanel = navigationPanel;
        this.shapePanel = shapePanel;
        this.framePanel = framePanel;
        this.touchOffsetX = 0;
        this.touchOffsetY = 0;
        this.centerX = 0;
        this.centerY = 0;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The flag is a constant true, so this branch always runs and the throw below is not
        // reached.
        if ($assertionsDisabled || this.inflater != null) {
            this.inflater.inflate(R.layout.shape, this, true);
            this.deleteButton = findViewById(R.id.del);
            this.rotateButton = findViewById(R.id.rotate);
            this.scaleButton = findViewById(R.id.sacle);
            this.opacityButton = findViewById(R.id.opacity);
            this.borderView = findViewById(R.id.image);
            // Every shape starts 500 by 500 pixels; scaling later rewrites width and height in
            // these params.
            this.layoutParams = new LayoutParams(500, 500);
            this.container.setLayoutParams(this.layoutParams);
            this.clipArtView = findViewById(R.id.clipart);
            // The bitmap is set as background, not as image content, and the color and opacity
            // changes below act on that background.
            this.clipArtView.setBackgroundDrawable(new BitmapDrawable(getResources(), this.bitmap));
            // Set the touch and click listeners
            setOnTouchListener(new DragTouchListener(this));
            // Handles get separate listeners so touching one does not start a drag of the whole
            // view.
            this.scaleButton.setOnTouchListener(new ScaleTouchListener(this));
            this.rotateButton.setOnTouchListener(new RotateTouchListener(this));
            this.deleteButton.setOnClickListener(new DeleteClickListener(this));
            this.opacityButton.setOnClickListener(new OpacityClickListener(this));

            return;
        }
        throw new AssertionError();
    }

    public int getShapeProgressValue() {
        return this.shapeProgress;
    }

    public void setShapeProgressValue(int value) {
        this.shapeProgress = value;
    }

    /**
     * Hides every handle and the border so the shape shows only its clip art, for example before
     * the photo is captured.
     */
    public void hideControls() {
        this.deleteButton.setVisibility(View.INVISIBLE);
        this.rotateButton.setVisibility(View.INVISIBLE);
        this.scaleButton.setVisibility(View.INVISIBLE);
        this.borderView.setVisibility(View.INVISIBLE);
        this.opacityButton.setVisibility(View.INVISIBLE);

    }

    public ImageView getImageView() {
        return this.clipArtView;
    }

    public float getOpacity() {
        // Reads the background drawable's alpha, 0 to 255, returned as a float.
        return this.clipArtView.getBackground().getAlpha();
    }

    public void setOpacity(int opacity) {
        if (!this.frozen) {
            Log.e("freeze", this.frozen + "");
            this.clipArtView.getDrawable().setAlpha(opacity);
        }
    }

    public void setColor(int color) {
        if (!this.frozen) {
            // Each output color channel is 0.33 times the sum of the pixel's red, green and blue
            // plus that channel of the chosen color, with alpha unchanged; a gray 100,100,100
            // pixel tinted pure red gives red 99+255 clamped to 255, green 99, blue 99.
            this.clipArtView.getBackground().setColorFilter(new ColorMatrixColorFilter(new float[]{0.33f, 0.33f, 0.33f, 0.0f, Color.red(color), 0.33f, 0.33f, 0.33f, 0.0f, Color.green(color), 0.33f, 0.33f, 0.33f, 0.0f, Color.blue(color), 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
            this.clipArtView.setTag(color);
            // Fires any long-click listener on the container so the host can react to the color
            // change.
            this.container.performLongClick();
        }
    }

    public void setFreeze(boolean freeze) {
        this.frozen = freeze;
    }

    public void setImageId() {
        // With a container id of 5 the first call gives the clip art id 5, the next call 6.
        this.clipArtView.setId(this.container.getId() + this.imageIdCounter);
        this.imageIdCounter++;
    }

    public void setLocation() {
        // Must run after the view is added to a RelativeLayout that has been laid out, or the
        // parent size is zero.
        this.parentLayout = (RelativeLayout) getParent();
        // Place the view at a random position inside the parent
        LayoutParams params = (LayoutParams) this.container.getLayoutParams();
        // Margins fall between 0 and parent size minus 400; a parent smaller than 400 pixels
        // yields a negative margin.
        params.topMargin = (int) (Math.random() * (this.parentLayout.getHeight() - 400));
        params.leftMargin = (int) (Math.random() * (this.parentLayout.getWidth() - 400));
        this.container.setLayoutParams(params);
    }

    public void showControls() {
        this.deleteButton.setVisibility(VISIBLE);
        this.rotateButton.setVisibility(VISIBLE);
        this.scaleButton.setVisibility(VISIBLE);
        this.borderView.setVisibility(VISIBLE);
        this.opacityButton.setVisibility(VISIBLE);
    }

    public interface ControlsListener {
        void onStateChanged();
    }

    /**
     * this is class is used for delete any shape on image
     */
    class DeleteClickListener implements View.OnClickListener {
        final ShapeView shapeView;

        DeleteClickListener(ShapeView shapeView) {
            this.shapeView = shapeView;
        }

        @Override
        public void onClick(View view) {
            // The parent click runs before the removal, so any handler on the parent still sees
            // this shape attached.
            if (!ShapeView.this.frozen) {
                ShapeView.this.parentLayout = (RelativeLayout) ShapeView.this.getParent();
                ShapeView.this.parentLayout.performClick();
                ShapeView.this.parentLayout.removeView(ShapeView.this.container);
                ArrayList<ImageItem> imageItems = BitmapUtils.imageItems;
                // A list of one item at this point means this is the last shape, so the navigation
                // panel comes back and the shape panel closes.
                if (BitmapUtils.imageItems.size() == 1) {
                    ShapeView.this.navigationPanel.setVisibility(View.VISIBLE);
                    ShapeView.this.shapePanel.setVisibility(View.GONE);
                }
                if (imageItems.size() != 0) {
                    for (int i = 0; i < imageItems.size(); i++) {
                        // Items are matched by view id, which is the container id of the shape
                        // they belong to.
                        if (imageItems.get(i).getViewId() == ShapeView.this.container.getId()) {
                            imageItems.remove(i);
                        }

                    }
                } else {
                    imageItems.clear();
                    Log.e(" ShapeView Else Size", "0");
                }
            }
        }
    }

    class DragTouchListener implements View.OnTouchListener {

        ShapeView shapeView = null;

        class DragGestureListener extends GestureDetector.SimpleOnGestureListener {
            final DragTouchListener dragListener;

            DragGestureListener(DragTouchListener dragListener) {
                this.dragListener = dragListener;
            }

            public boolean onDoubleTap(MotionEvent motionEvent) {
                // nothing happens for double tap
                return false;
            }
        }

        final GestureDetector gestureDetector = new GestureDetector(context, new DragGestureListener(this));


        DragTouchListener(ShapeView shapeView) {
            this.shapeView = shapeView;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Handles are shown on any touch, including while frozen.
            ShapeView.this.showControls();
            if (!ShapeView.this.frozen) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        gestureDetector.onTouchEvent(motionEvent);
                        container.bringToFront();
                        container.performClick();
                        // Offset between the finger and the top-left margin, kept so the shape
                        // moves with the finger without jumping to it.
                        ShapeView.this.touchOffsetX = (int) (motionEvent.getRawX() - ShapeView.this.layoutParams.leftMargin);
                        ShapeView.this.touchOffsetY = (int) (motionEvent.getRawY() - ShapeView.this.layoutParams.topMargin);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int rawX = (int) motionEvent.getRawX();
                        int rawY = (int) motionEvent.getRawY();
                        ShapeView.this.parentLayout = (RelativeLayout) ShapeView.this.getParent();
                        // A move is accepted only if at least a third of the view stays inside the
                        // parent; with width 300 and a parent 1080 wide the left margin must lie
                        // between -200 and 980, and an axis out of range simply keeps its old
                        // margin.
                        if (rawX - ShapeView.this.touchOffsetX > (-(container.getWidth() * 2)) / 3 && rawX - ShapeView.this.touchOffsetX < ShapeView.this.parentLayout.getWidth() - (container.getWidth() / 3)) {
                            ShapeView.this.layoutParams.leftMargin = rawX - ShapeView.this.touchOffsetX;
                        }
                        if (rawY - ShapeView.this.touchOffsetY > (-(container.getHeight() * 2)) / 3 && rawY - ShapeView.this.touchOffsetY < ShapeView.this.parentLayout.getHeight() - (container.getHeight() / 3)) {
                            ShapeView.this.layoutParams.topMargin = rawY - ShapeView.this.touchOffsetY;
                        }
                        // Right and bottom margins are reset to a fixed resource value on every
                        // move.
                        ShapeView.this.layoutParams.rightMargin = ShapeView.this.context.getResources().getInteger(R.integer.layout_group_margin);
                        ShapeView.this.layoutParams.bottomMargin = ShapeView.this.context.getResources().getInteger(R.integer.layout_group_margin);
                        ShapeView.this.container.setLayoutParams(ShapeView.this.layoutParams);
                        break;
                }
            }
            // Returning true consumes the event so the view keeps receiving the MOVE events of the
            // gesture.
            return true;
        }
    }

    /**
     * this calss is for Rotate any shape
     */
    class RotateTouchListener implements View.OnTouchListener {

        final ShapeView shapeView;

        RotateTouchListener(ShapeView shapeView) {
            this.shapeView = shapeView;
        }

        @Override
        @SuppressLint("NewApi")
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (!ShapeView.this.frozen) {
                ShapeView.this.layoutParams = (LayoutParams) ShapeView.this.container.getLayoutParams();
                ShapeView.this.parentLayout = (RelativeLayout) ShapeView.this.getParent();
                int[] location = new int[2];
                ShapeView.this.parentLayout.getLocationOnScreen(location);
                // Finger position converted to parent coordinates so it matches the margin-based
                // center.
                int rawX = ((int) motionEvent.getRawX()) - location[0];
                int rawY = ((int) motionEvent.getRawY()) - location[1];
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        ShapeView.this.rotation = container.getRotation();
                        ShapeView.this.centerX = ShapeView.this.layoutParams.leftMargin + (container.getWidth() / 2);
                        ShapeView.this.centerY = ShapeView.this.layoutParams.topMargin + (container.getHeight() / 2);
                        ShapeView.this.touchOffsetX = rawX - ShapeView.this.centerX;
                        // The y difference is flipped so up is positive, as atan2 expects for
                        // counter-clockwise angles.
                        ShapeView.this.touchOffsetY = ShapeView.this.centerY - rawY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Start angle minus current angle: a finger that starts right of center
                        // (0°) and moves below it (-90°) gives 90, a clockwise turn, which matches
                        // the direction of View rotation.
                        int degrees = (int) (Math.toDegrees(Math.atan2(ShapeView.this.touchOffsetY, ShapeView.this.touchOffsetX)) - Math.toDegrees(Math.atan2(ShapeView.this.centerY - rawY, rawX - ShapeView.this.centerX)));
                        if (degrees < 0) {
                            degrees += 360;
                        }
                        // The gesture's angle is added to the rotation at touch start and wrapped,
                        // so 300 plus 90 becomes 30.
                        container.setRotation((degrees + ShapeView.this.rotation) % 360.0f);
                        break;
                }
            }
            return true;
        }
    }

    /**
     * this is one of imp. calss for Scale any shape and increase size
     */

    class ScaleTouchListener implements View.OnTouchListener {

        final ShapeView shapeView;

        ScaleTouchListener(ShapeView shapeView) {
            this.shapeView = shapeView;
        }

        @Override
        @SuppressLint("NewApi")
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (!ShapeView.this.frozen) {
                int rawX = (int) motionEvent.getRawX();
                int rawY = (int) motionEvent.getRawY();
                ShapeView.this.layoutParams = (LayoutParams) ShapeView.this.container.getLayoutParams();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        container.invalidate();
                        // Here the offsets hold the raw touch point, so moves are measured from
                        // where the scale handle was pressed.
                        ShapeView.this.touchOffsetX = rawX;
                        ShapeView.this.touchOffsetY = rawY;
                        ShapeView.this.startWidth = container.getWidth();
                        ShapeView.this.startHeight = container.getHeight();
                        container.getLocationOnScreen(new int[2]);
                        ShapeView.this.startLeftMargin = ShapeView.this.layoutParams.leftMargin;
                        ShapeView.this.startTopMargin = ShapeView.this.layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Direction of the drag in screen degrees, made non-negative so the
                        // rotation can be subtracted below.
                        float degrees = (float) Math.toDegrees(Math.atan2(rawY - ShapeView.this.touchOffsetY, rawX - ShapeView.this.touchOffsetX));
                        if (degrees < 0.0f) {
                            degrees += 360.0f;
                        }
                        // The drag's length is projected onto the shape's own rotated axes, so
                        // dragging along the rotated edge grows that edge.
                        int offsetX = (int) (Math.sqrt(((rawX - ShapeView.this.touchOffsetX) * (rawX - ShapeView.this.touchOffsetX)) + ((rawY - ShapeView.this.touchOffsetY) * (rawY - ShapeView.this.touchOffsetY))) * Math.cos(Math.toRadians(degrees - container.getRotation())));
                        int offsetY = (int) (Math.sqrt(((rawX - ShapeView.this.touchOffsetX) * (rawX - ShapeView.this.touchOffsetX)) + ((rawY - ShapeView.this.touchOffsetY) * (rawY - ShapeView.this.touchOffsetY))) * Math.sin(Math.toRadians(degrees - container.getRotation())));
                        // Both sides grow by the offset and the margin shifts back by it, keeping
                        // the center fixed; unrotated, a 50 pixel drag right turns width 300 into
                        // 400 and left margin 100 into 50.
                        int newWidth = (offsetX * 2) + ShapeView.this.startWidth;
                        int newHeight = (offsetY * 2) + ShapeView.this.startHeight;
                        // A dimension changes only while the result stays above 250 pixels, so
                        // shrinking stops there and the other axis can still change.
                        if (newWidth > 250) {
                            ShapeView.this.layoutParams.width = newWidth;
                            ShapeView.this.layoutParams.leftMargin = ShapeView.this.startLeftMargin - offsetX;
                        }
                        if (newHeight > 250) {
                            ShapeView.this.layoutParams.height = newHeight;
                            ShapeView.this.layoutParams.topMargin = ShapeView.this.startTopMargin - offsetY;
                        }
                        ShapeView.this.container.setLayoutParams(ShapeView.this.layoutParams);
                        // Signals the host through any long-click listener after each resize step.
                        container.performLongClick();
                        break;
                }
            }
            return true;
        }
    }

    /**
     * this is class for Opacity any shape means seting transparency
     */
    class OpacityClickListener implements View.OnClickListener {

        final ShapeView shapeView;

        OpacityClickListener(ShapeView shapeView) {
            this.shapeView = shapeView;
        }

        public void onClick(View view) {
            if (!ShapeView.this.frozen) {
                // Hides the other panels so only the opacity slider shows.
                ShapeView.this.shapePanel.setVisibility(View.GONE);
                ShapeView.this.framePanel.setVisibility(View.GONE);
                ShapeView.this.navigationPanel.setVisibility(View.GONE);
                ShapeView.this.sliderPanel.setVisibility(View.VISIBLE);
                // Each click installs a new listener on the seek bar, replacing the previous one,
                // so the slider drives only the shape whose opacity handle was tapped last.
                ShapeView.this.opacitySeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    }

                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                        ShapeView.this.alpha = value;
                        // Alpha goes to the background drawable, the one that holds the bitmap.
                        ShapeView.this.clipArtView.getBackground().setAlpha(ShapeView.this.alpha);
                        ShapeView.this.setShapeProgressValue(ShapeView.this.alpha);
                    }
                });
            }
        }
    }
}
