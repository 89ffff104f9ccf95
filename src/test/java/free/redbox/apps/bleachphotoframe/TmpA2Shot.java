package free.redbox.apps.bleachphotoframe;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import free.redbox.apps.bleachphotoframe.other.Glob;
import java.io.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpA2Shot {
    static void shot(Activity a, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/a2/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test public void shots() throws Exception {
        Glob.bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888); Glob.bitmap.eraseColor(Color.CYAN);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.btn_textNAVMENU).performClick();
        Intent req = shadowOf(edit).getNextStartedActivity();
        AddtextActivity t = Robolectric.buildActivity(AddtextActivity.class, req).setup().get();
        ((EditText) t.findViewById(R.id.edit_text)).setText("Hello");
        ((ViewGroup) t.findViewById(R.id.layout_fonts)).getChildAt(1).performClick();
        ((ViewGroup) t.findViewById(R.id.layout_gradients)).getChildAt(0).performClick();
        shot(t, "addtext");
        t.findViewById(R.id.done).performClick();
        shadowOf(edit).receiveResult(req, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());
        RelativeLayout layer = edit.findViewById(R.id.relative_edit);
        layer.getChildAt(layer.getChildCount()-1).dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,10,10,0));
        shot(edit, "edit");
    }
}
