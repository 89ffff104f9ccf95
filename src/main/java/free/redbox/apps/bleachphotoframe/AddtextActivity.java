/*
 * Collects the text for a sticker and its style, then hands them back as result extras. onCreate
 * builds four pickers: colour swatches, font previews, a pattern list and gradient swatches. Each
 * listener updates the shared fields and previews the choice on the EditText. Colour, pattern and
 * gradient act as one fill choice: picking one clears the other two flags, and picking a colour
 * removes any shader. Done rejects blank text and otherwise sends every field, chosen or not,
 * before finishing.
 */
package free.redbox.apps.bleachphotoframe;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdesekamdem.library.mdtoast.MDToast;

import free.redbox.apps.bleachphotoframe.other.BitmapUtils;
import free.redbox.apps.bleachphotoframe.other.ColorPalettes;
import free.redbox.apps.bleachphotoframe.other.FilterItemAdapter;
import free.redbox.apps.bleachphotoframe.sticker.StickerTextView;

/**
 * Text for the edit screen: the text, its colour, font, and a pattern or gradient fill. Done
 * returns them to EditActivity, which puts a StickerTextView on the edit layer.
 */
public class AddtextActivity extends AppCompatActivity implements FilterItemAdapter.ClickListener,
        FilterItemAdapter.SelectionListener {

    EditText editText;
    /**
     * Stays set after a pattern or gradient is chosen, so the extra always carries the last tapped
     * colour even when a fill covers it.
     */
    int textColor = Color.BLACK;
    int typefacePos = 0;
    /**
     * Set by onSelectionChanged, not by the click, and kept when a colour or gradient replaces the
     * pattern; TEXT_PATTERN_ENABLED tells whether it applies.
     */
    int patternPos = 0;
    int shaderPos = 0;
    boolean patternEnabled = false;
    boolean shaderEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addtext);
        editText = findViewById(R.id.edit_text);
        // Applied at once so the preview starts black, matching the default that Done would send
        // if no swatch is tapped.
        editText.setTextColor(textColor);

        LinearLayout colors = findViewById(R.id.layout_colors);
        for (int color : ColorPalettes.getMaterialColorList()) {
            View swatch = swatch(colors);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new ColorClickListener(color));
        }

        LinearLayout fonts = findViewById(R.id.layout_fonts);
        for (int i = 0; i < BitmapUtils.fontFileNames.length; i++) {
            TextView font = new TextView(this);
            font.setText("Aa");
            font.setTextSize(24);
            font.setGravity(Gravity.CENTER);
            // Each preview loads its font from the assets "style/" folder. Only the array index
            // goes into the result, not the Typeface.
            font.setTypeface(Typeface.createFromAsset(getAssets(), "style/" + BitmapUtils.fontFileNames[i]));
            font.setOnClickListener(new FontClickListener(i, font.getTypeface()));
            fonts.addView(font, new LinearLayout.LayoutParams(dp(56), dp(48)));
        }

        RecyclerView patterns = findViewById(R.id.recycler_patterns);
        patterns.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The list of patterns reports taps to onItemClick and selection changes to
        // onSelectionChanged, both on this activity.
        FilterItemAdapter patternAdapter = new FilterItemAdapter(StickerTextView.PATTERNS, this, 0,
                R.drawable.item_effect_selector, 100, false);
        patternAdapter.setSelectionListener(this);
        patterns.setAdapter(patternAdapter);

        LinearLayout gradients = findViewById(R.id.layout_gradients);
        for (int i = 0; i < StickerTextView.GRADIENTS.length; i++) {
            View swatch = swatch(gradients);
            swatch.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, StickerTextView.GRADIENTS[i]));
            swatch.setOnClickListener(new GradientClickListener(i));
        }

        findViewById(R.id.done).setOnClickListener(new DoneClickListener());
    }

    /**
     * Gives every swatch the same fixed 36dp square with 4dp margins and adds it to the row before
     * returning it, so callers only set its look and click.
     */
    private View swatch(LinearLayout row) {
        View swatch = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(36), dp(36));
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        row.addView(swatch, params);
        return swatch;
    }

    /**
     * Converts dp to pixels and truncates: at density 2.75, dp(36) is 99.0 and dp(4) is 11.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void showFill(Shader shader) {
        // The shader is set on the paint, so it replaces the solid text colour until null is set
        // again.
        editText.getPaint().setShader(shader);
        editText.invalidate();
    }

    @Override
    public void onSelectionChanged(int position) {
        patternPos = position;
    }

    @Override
    public void onItemClick(int position) {
        patternEnabled = true;
        shaderEnabled = false;
        // Uses whatever patternPos the selection callback last stored, so it previews the selected
        // pattern, not necessarily the tapped one.
        showFill(StickerTextView.patternShader(getResources(), patternPos));
    }

    class ColorClickListener implements View.OnClickListener {
        final int color;

        ColorClickListener(int color) {
            this.color = color;
        }

        @Override
        public void onClick(View v) {
            textColor = color;
            patternEnabled = false;
            shaderEnabled = false;
            editText.setTextColor(color);
            // Clearing the shader is what makes the new solid colour visible after a pattern or
            // gradient.
            showFill(null);
        }
    }

    class FontClickListener implements View.OnClickListener {
        final int position;
        final Typeface typeface;

        FontClickListener(int position, Typeface typeface) {
            this.position = position;
            this.typeface = typeface;
        }

        @Override
        public void onClick(View v) {
            typefacePos = position;
            editText.setTypeface(typeface);
        }
    }

    class GradientClickListener implements View.OnClickListener {
        final int position;

        GradientClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            shaderPos = position;
            shaderEnabled = true;
            patternEnabled = false;
            // Spans the EditText's current width; before layout that width is 0, and
            // gradientShader raises it to 1, so the colours then repeat every pixel.
            showFill(StickerTextView.gradientShader(position, editText.getWidth()));
        }
    }

    class DoneClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            String text = editText.getText().toString();
            // Whitespace-only text is rejected, but the untrimmed text is what gets sent.
            if (text.trim().isEmpty()) {
                MDToast.makeText(AddtextActivity.this, getString(R.string.empty_text), MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("TEXT", text);
            intent.putExtra("TEXT_COLOR", textColor);
            intent.putExtra("TEXT_TYPEFACE_POS", typefacePos);
            intent.putExtra("TEXT_PATTERN_POS", patternPos);
            intent.putExtra("TEXT_PATTERN_ENABLED", patternEnabled);
            intent.putExtra("TEXT_SHADER_POS", shaderPos);
            intent.putExtra("TEXT_SHADER_ENABLED", shaderEnabled);
            // Only this path sets RESULT_OK; leaving by Back gives the caller no result.
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
