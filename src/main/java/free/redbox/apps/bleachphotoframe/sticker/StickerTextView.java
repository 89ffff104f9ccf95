package free.redbox.apps.bleachphotoframe.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import free.redbox.apps.bleachphotoframe.R;
import free.redbox.apps.bleachphotoframe.other.ColorPalettes;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * A text sticker: the text, sized to fit the sticker, in a colour, a font, and optionally filled
 * with a pattern or a gradient.
 */
public class StickerTextView extends StickerView {

    /** The patterns AddtextActivity offers, by TEXT_PATTERN_POS. */
    public static final int[] PATTERNS = {R.drawable.pattern1, R.drawable.pattern2, R.drawable.pattern3,
            R.drawable.pattern4, R.drawable.pattern5, R.drawable.pattern6};

    /** The gradients AddtextActivity offers, by TEXT_SHADER_POS. */
    public static final int[][] GRADIENTS = {ColorPalettes.getRainbowColors(), ColorPalettes.getYellowOrangeColors(),
            ColorPalettes.getRedIndigoColors(), ColorPalettes.getOrangePinkColors(), ColorPalettes.getTealGreyColors(),
            ColorPalettes.getCyanIndigoColors(), ColorPalettes.getYellowGreenColors(),
            ColorPalettes.getLightBlueGreenColors(), ColorPalettes.getOrangeBlueGreyColors(),
            ColorPalettes.getOrangePurpleColors(), ColorPalettes.getTealPinkColors(),
            ColorPalettes.getPurpleOrangeColors(), ColorPalettes.getMintCyanColors(),
            ColorPalettes.getCyanLightGreenColors()};

    TextView textView;

    public StickerTextView(Context context, DiscreteSeekBar seekBar, LinearLayout opacityMenu,
                           LinearLayout navigationMenu, LinearLayout shapeMenu, LinearLayout frameMenu) {
        super(context, seekBar, opacityMenu, navigationMenu, shapeMenu, frameMenu);
        textView = new AppCompatTextView(context);
        textView.setGravity(Gravity.CENTER);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        setMainView(textView);
    }

    public static Shader patternShader(Resources resources, int patternPos) {
        return new BitmapShader(BitmapFactory.decodeResource(resources, PATTERNS[patternPos]),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    /**
     * A left-to-right gradient over the given width, mirrored beyond it.
     */
    public static Shader gradientShader(int shaderPos, float width) {
        return new LinearGradient(0, 0, Math.max(1, width), 0, GRADIENTS[shaderPos], null, Shader.TileMode.MIRROR);
    }

    public void settext(String text) {
        textView.setText(text);
    }

    public void settextcolor(int color) {
        textView.setTextColor(color);
    }

    public void settypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    /**
     * Fills the text with the pattern at patternPos, or with its plain colour when isPattern is
     * false.
     */
    public void setshader(int patternPos, boolean isPattern) {
        textView.getPaint().setShader(isPattern ? patternShader(getResources(), patternPos) : null);
        textView.invalidate();
    }

    /**
     * Fills the text with the gradient at shaderPos when gradient is true.
     */
    public void setColorCombinationShaderAddText(int shaderPos, boolean gradient) {
        if (gradient) {
            float width = textView.getPaint().measureText(textView.getText().toString());
            textView.getPaint().setShader(gradientShader(shaderPos, width));
            textView.invalidate();
        }
    }
}
