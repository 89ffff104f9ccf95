/*
 * Movable item for the edit layer. It inflates a frame with a border and four control buttons,
 * then holds the view a subclass supplies in its content frame. The drag, scale and rotate
 * listeners share the touch and start fields: each records its starting values on ACTION_DOWN and
 * works relative to them on ACTION_MOVE. The menus and seek bar come from the caller; the opacity
 * button shows one menu and binds the seek bar to this sticker.
 */
package free.redbox.apps.bleachphotoframe.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import free.redbox.apps.bleachphotoframe.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * A movable item of the edit layer with the controls of a clip art: drag to move, delete,
 * rotate, scale and opacity buttons, and a border. A subclass gives the view it shows.
 */
public abstract class StickerView extends RelativeLayout {

    /**
     * Smallest width and height in pixels that scaling allows.
     */
    private static final int MIN_SIZE = 120;

    ImageView borderView;
    ImageButton deleteButton, rotateButton, scaleButton, opacityButton;
    FrameLayout content;
    View mainView;
    DiscreteSeekBar seekBar;
    LinearLayout opacityMenu, navigationMenu, shapeMenu, frameMenu;

    /**
     * Reused by all three gestures; each ACTION_DOWN overwrites the values that its own moves
     * read.
     */
    float touchX, touchY, centerX, centerY, startAngle, startRotation;
    int startWidth, startHeight;

    @SuppressLint("ClickableViewAccessibility")
    public StickerView(Context context, DiscreteSeekBar seekBar, LinearLayout opacityMenu, LinearLayout navigationMenu,
                       LinearLayout shapeMenu, LinearLayout frameMenu) {
        super(context);
        this.seekBar = seekBar;
        this.opacityMenu = opacityMenu;
        this.navigationMenu = navigationMenu;
        this.shapeMenu = shapeMenu;
        this.frameMenu = frameMenu;
        LayoutInflater.from(context).inflate(R.layout.sticker_view, this, true);
        borderView = findViewById(R.id.image);
        content = findViewById(R.id.sticker_content);
        deleteButton = findViewById(R.id.del);
        rotateButton = findViewById(R.id.rotate);
        scaleButton = findViewById(R.id.sacle);
        opacityButton = findViewById(R.id.opacity);

        setOnTouchListener(new DragTouchListener());
        scaleButton.setOnTouchListener(new ScaleTouchListener());
        rotateButton.setOnTouchListener(new RotateTouchListener());
        deleteButton.setOnClickListener(new DeleteClickListener());
        opacityButton.setOnClickListener(new OpacityClickListener());
    }

    /**
     * Puts the view that this sticker shows inside its border.
     */
    protected void setMainView(View view) {
        mainView = view;
        // MATCH_PARENT lets the shown view grow and shrink with the sticker when it is scaled.
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setControlItemsHidden() {
        setControlsVisibility(View.INVISIBLE);
    }

    public void setControlItemsVisible() {
        setControlsVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the controls' space in the layout, so hiding them does not shift or resize
     * the content.
     */
    private void setControlsVisibility(int visibility) {
        borderView.setVisibility(visibility);
        deleteButton.setVisibility(visibility);
        rotateButton.setVisibility(visibility);
        scaleButton.setVisibility(visibility);
        opacityButton.setVisibility(visibility);
    }

    /**
     * Moves the sticker with the finger. The click on touch lets the edit screen hide the other
     * items' controls first; this sticker's controls show after it.
     */
    class DragTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raises the sticker above its siblings so the one being touched draws and
                    // takes touches on top.
                    bringToFront();
                    performClick();
                    setControlItemsVisible();
                    // Keeps the finger's offset from the sticker's corner so it does not jump: at
                    // x 100 with the finger at raw 130 the offset is 30, and moving the finger to
                    // 200 puts x at 170.
                    touchX = event.getRawX() - getX();
                    touchY = event.getRawY() - getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    setX(event.getRawX() - touchX);
                    setY(event.getRawY() - touchY);
                    break;
            }
            // Returning true for every event keeps the MOVE events coming to this listener after
            // DOWN.
            return true;
        }
    }

    /**
     * Grows or shrinks the sticker as the scale button is dragged, down to MIN_SIZE a side.
     */
    class ScaleTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            ViewGroup.LayoutParams params = getLayoutParams();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchX = event.getRawX();
                    touchY = event.getRawY();
                    startWidth = getWidth();
                    startHeight = getHeight();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Grows by how far the finger moved: a 300 wide sticker dragged +50 becomes
                    // 350; dragged -250 it would be 50, raised to 120.
                    params.width = Math.max(MIN_SIZE, startWidth + (int) (event.getRawX() - touchX));
                    params.height = Math.max(MIN_SIZE, startHeight + (int) (event.getRawY() - touchY));
                    setLayoutParams(params);
                    break;
            }
            return true;
        }
    }

    /**
     * Turns the sticker around its centre by the angle the rotate button is dragged through.
     */
    class RotateTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int[] location = new int[2];
                    getLocationOnScreen(location);
                    // The centre is in screen coordinates so it matches getRawX and getRawY of the
                    // touch.
                    centerX = location[0] + getWidth() / 2f;
                    centerY = location[1] + getHeight() / 2f;
                    startAngle = angle(event);
                    startRotation = getRotation();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Adds the angle swept since DOWN to the starting rotation; % 360 keeps it
                    // between -360 and 360, so 350 plus 20 gives 10.
                    setRotation((startRotation + angle(event) - startAngle) % 360);
                    break;
            }
            return true;
        }

        private float angle(MotionEvent event) {
            // Screen y grows downward, so the angle grows clockwise, the same direction as a
            // positive setRotation.
            return (float) Math.toDegrees(Math.atan2(event.getRawY() - centerY, event.getRawX() - centerX));
        }
    }

    /**
     * Removes the sticker from its parent.
     */
    class DeleteClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            ViewGroup parent = (ViewGroup) getParent();
            // Lets the parent's click handler run while this sticker is still attached.
            parent.performClick();
            parent.removeView(StickerView.this);
        }
    }

    /**
     * Shows the opacity panel and binds the seek bar to the sticker's alpha (0 to 255).
     */
    class OpacityClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            navigationMenu.setVisibility(View.GONE);
            shapeMenu.setVisibility(View.GONE);
            frameMenu.setVisibility(View.GONE);
            opacityMenu.setVisibility(View.VISIBLE);
            // Setting a new listener replaces the old one, so the seek bar drives only the sticker
            // whose opacity button was tapped last.
            seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                    // Maps the seek bar's 0..255 to alpha 0..1, so 128 gives about 0.5. Only the
                    // shown view fades; the border and buttons stay opaque.
                    mainView.setAlpha(value / 255f);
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
