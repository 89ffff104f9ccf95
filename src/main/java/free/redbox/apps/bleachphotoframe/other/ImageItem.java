/*
 * Mutable holder that ties an ImageView and its view id to a thumbnail, preview and result bitmap
 * and a mask index. The fields are package-private, so code in this package can read or write them
 * directly; preview has a setter but no getter.
 */
package free.redbox.apps.bleachphotoframe.other;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageItem {

    ImageView imageView;
    Bitmap thumbnail, preview, result;

    int viewId;
    int maskIndex;

    public Bitmap getResult() {
        return result;
    }

    public void setResult(Bitmap result) {
        this.result = result;
    }

    public int getMaskIndex() {
        return maskIndex;
    }

    public void setMaskIndex(int maskIndex) {
        this.maskIndex = maskIndex;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public void setPreview(Bitmap preview) {
        this.preview = preview;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
