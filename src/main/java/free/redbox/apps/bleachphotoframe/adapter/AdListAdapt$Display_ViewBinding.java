/*
 * Binds the three views of an ad row's holder to its fields by id, and clears them again on
 * unbind. The constructor looks up each view in the inflated row and checks its type; unbind nulls
 * both the holder's fields and this binding's own reference to the holder.
 */
package free.redbox.apps.bleachphotoframe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import free.redbox.apps.bleachphotoframe.R;

public class AdListAdapt$Display_ViewBinding implements Unbinder {
    private AdListAdapt.Display target;

    @UiThread
    public AdListAdapt$Display_ViewBinding(AdListAdapt.Display target, View source) {
        this.target = target;

        // Each lookup fails at once if the layout lacks the id or the view has another type, so
        // the holder never keeps a missing view.
        target.txtad = Utils.findRequiredViewAsType(source, R.id.txtad, "field 'txtad'", TextView.class);
        target.DispImgWinterRec = Utils.findRequiredViewAsType(source, R.id.DispImg_WinterRec, "field 'DispImgWinterRec'", ImageView.class);
        target.winterprogress = Utils.findRequiredViewAsType(source, R.id.winterprogress, "field 'winterprogress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdListAdapt.Display target = this.target;
        // Because target is nulled just below, unbind works only once and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtad = null;
        target.DispImgWinterRec = null;
        target.winterprogress = null;
    }
}
