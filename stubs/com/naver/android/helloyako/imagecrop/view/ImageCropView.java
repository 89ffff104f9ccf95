// Stand-in for the ImageCropView library (com.naver.android.helloyako:imagecropview, not served by any registry):
// shows the bitmap with a crop window of the chosen aspect ratio (the largest centred one), which a finger can
// drag; getCroppedImage cuts that window out of the source bitmap.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ImageCropView extends View {
    private final Paint shade = new Paint();
    private final Rect crop = new Rect();
    private Bitmap bitmap;
    private int ratioX = 1;
    private int ratioY = 1;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        restoreState();
    }

    public void setAspectRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        restoreState();
    }

    public Bitmap getViewBitmap() {
        return bitmap;
    }

    /** Puts the crop window back to the largest centred one of the current ratio. */
    public void restoreState() {
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = w;
        int cropH = Math.max(1, w * ratioY / ratioX);
        if (cropH > h) {
            cropH = h;
            cropW = Math.max(1, h * ratioX / ratioY);
        }
        crop.set((w - cropW) / 2, (h - cropH) / 2, (w - cropW) / 2 + cropW, (h - cropH) / 2 + cropH);
        invalidate();
    }

    public boolean isChangingScale() {
        return dragging;
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    private float scale() {
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = Math.round((event.getX() - lastX) / scale());
                int dy = Math.round((event.getY() - lastY) / scale());
                dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
                dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
                crop.offset(dx, dy);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float s = scale();
        float left = (getWidth() - bitmap.getWidth() * s) / 2;
        float top = (getHeight() - bitmap.getHeight() * s) / 2;
        RectF image = new RectF(left, top, left + bitmap.getWidth() * s, top + bitmap.getHeight() * s);
        RectF window = new RectF(left + crop.left * s, top + crop.top * s, left + crop.right * s, top + crop.bottom * s);
        canvas.drawBitmap(bitmap, null, image, null);
        canvas.drawRect(image.left, image.top, image.right, window.top, shade);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, shade);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, shade);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, shade);
    }
}
