/*
 * Checks that ShadowCircleView draws its background as a ShapeDrawable in the colour it was built
 * with and sits 4 dp above its parent. It must recolour that same drawable on setBackgroundColor,
 * and pass its own onAnimationStart and onAnimationEnd on to the set listener along with the
 * view's current animation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShadowCircleViewTest {

    @Test
    public void drawsItsCircleInTheGivenColourAndTellsItsAnimationListener() {
        ShadowCircleView view = new ShadowCircleView(RuntimeEnvironment.getApplication(), Color.RED);
        ShapeDrawable circle = (ShapeDrawable) view.getBackground();
        float density = view.getResources().getDisplayMetrics().density;
        assertEquals(Color.RED, circle.getPaint().getColor());
        // Elevation is in pixels, so 4 dp is scaled by the display density; at a density of 2.0
        // this expects 8.0.
        assertEquals(4.0F * density, view.getElevation(), 0.0F);

        view.setBackgroundColor(Color.BLUE);
        // The drawable fetched earlier is checked again, so setBackgroundColor must change its
        // paint rather than put in a new background.
        assertEquals(Color.BLUE, circle.getPaint().getColor());

        final List<String> heard = new ArrayList<String>();
        Animation animation = new AlphaAnimation(0F, 1F);
        view.setAnimation(animation);
        view.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation started) {
                heard.add("start " + (started == animation));
            }

            @Override
            public void onAnimationEnd(Animation ended) {
                heard.add("end " + (ended == animation));
            }

            @Override
            public void onAnimationRepeat(Animation repeated) {
            }
        });
        view.onAnimationStart();
        view.onAnimationEnd();
        // Only start and end are expected, each handed the same animation given to setAnimation.
        assertEquals("[start true, end true]", heard.toString());
    }
}
