/*
 * Circular ImageView whose background is an oval ShapeDrawable filled with the given color. On API
 * 21 and later it relies on view elevation for the shadow. On older versions it draws the shadow
 * itself through OvalShadow, with a software layer, a paint shadow layer and padding, and
 * onMeasure enlarges the view to make room. It also relays view animation start and end to an
 * optional AnimationListener, and setBackgroundColor recolors the existing oval rather than
 * replacing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ShadowCircleView extends ImageView {
    private Animation.AnimationListener animationListener;
    /**
     * Shadow width in pixels, used for padding, measuring and the inner circle's inset; for
     * example, density 2.0 gives 7.
     */
    int shadowRadius;

    public ShadowCircleView(Context context, int background) {
        super(context);

        float density = this.getContext()
                .getResources()
                .getDisplayMetrics().density;

        // dp values become pixels by multiplying by density and truncating: at density 3.0 the y
        // offset is 5 (from 5.25) and the radius is 10 (from 10.5); the x offset is always 0.
        int shadowXOffset = (int) (0.0F * density);
        int shadowYOffset = (int) (1.75F * density);
        this.shadowRadius = (int) (3.5F * density);

        ShapeDrawable circle;

        if (this.supportsElevation()) {
            circle = new ShapeDrawable(new OvalShape());
            // Elevation of 4dp lets the platform cast the shadow, so no padding or size change is
            // needed on this branch.
            ViewCompat.setElevation(this, 4.0F * density);
        } else {
            OvalShadow oval = new OvalShadow(this.shadowRadius);
            circle = new ShapeDrawable(oval);
            // The paint's shadow layer is only drawn for shapes on a software layer;
            // hardware-accelerated drawing applies shadow layers to text only.
            this.setLayerType(LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(this.shadowRadius, shadowXOffset, shadowYOffset, 503316480);
            int padding = this.shadowRadius;

            // Equal padding on all sides keeps the image content inside the shadow ring drawn by
            // OvalShadow.
            this.setPadding(padding, padding, padding, padding);
        }

        // Runs for both branches, so the oval always carries the requested fill color.
        circle.getPaint().setColor(background);

        ViewCompat.setBackground(this, circle);
    }

    private boolean supportsElevation() {
        // Lollipop (API 21) is the first level with view elevation.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!this.supportsElevation()) {
            // Adds the shadow on both sides: a 40x40 measurement with shadowRadius 7 becomes
            // 54x54.
            this.setMeasuredDimension(this.getMeasuredWidth() + this.shadowRadius * 2, this.getMeasuredHeight() + this.shadowRadius * 2);
        }

    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        // May be null; the animation callbacks below then do nothing beyond the superclass
        // behavior.
        this.animationListener = listener;
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();

        if (this.animationListener != null) {
            // Called after super; getAnimation() is passed as-is and may be null.
            this.animationListener.onAnimationStart(this.getAnimation());
        }

    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();

        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(this.getAnimation());
        }

    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors the oval's paint in place and never calls super, so a background that is not a
        // ShapeDrawable is left unchanged.
        if (this.getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
        }
    }

    /**
     * Shape used only below API 21. It fills the full view-width circle with a radial shadow
     * gradient, then draws the colored circle inset by shadowRadius.
     */
    class OvalShadow extends OvalShape {
        private RadialGradient gradient;
        private Paint shadowPaint = new Paint();

        OvalShadow(int shadowRadius) {

            // Writes the outer view's field, which the view constructor has already set to the
            // same value.
            ShadowCircleView.this.shadowRadius = shadowRadius;
            // The shape has not been sized yet, so the width is 0 here; onResize rebuilds the
            // gradient once real bounds arrive.
            updateGradient((int) this.rect()
                    .width());
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            // Recentres the gradient for every new size.
            this.updateGradient((int) width);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            // Sizes come from the view, not the shape bounds, with integer halving: width 55 gives
            // centre 27 and outer radius 27, and with shadowRadius 7 an inner radius of 20.
            int viewWidth = ShadowCircleView.this.getWidth();
            int viewHeight = ShadowCircleView.this.getHeight();

            float x = viewWidth / 2;
            float y = viewHeight / 2;

            canvas.drawCircle(x, y, viewWidth / 2, this.shadowPaint);
            // The inner circle uses the drawable's own paint, which holds the background color and
            // shadow layer.
            canvas.drawCircle(x, y, viewWidth / 2 - ShadowCircleView.this.shadowRadius, paint);
        }

        private void updateGradient(int width) {
            // For example, width 54 gives 27, the centre on both axes.
            int halfWidth = (int) (width / 2.0F);

            // Gradient radius is only shadowRadius around the centre; CLAMP repeats the
            // transparent end color beyond it.
            this.gradient = new RadialGradient(halfWidth, halfWidth, ShadowCircleView.this.shadowRadius, new int[]{0x3D000000, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
            this.shadowPaint.setShader(this.gradient);
        }
    }
}
