/*
 * Drives ClickEffectImageView with synthetic touches and watches the color filter on its drawable.
 * The tests expect a press to set a filter, and a release inside the view to clear it and fire one
 * click. Leaving the bounds or cancelling should clear the filter without a click. An untouchable
 * view, or one with no drawable, should report touches as unhandled.
 */
package gt.com.softlogic.TocManuals.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickEffectImageViewTest {

    private ClickEffectImageView view;
    /**
     * Kept as a field so each test can inspect the color filter the view sets on this same
     * drawable.
     */
    private final ColorDrawable drawable = new ColorDrawable(0xFF2060C0);
    /**
     * JUnit makes a new instance for each test method, so the count starts at zero in every test.
     */
    private int clicks;

    @Before
    public void setUp() {
        view = new ClickEffectImageView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        view.setImageDrawable(drawable);
        // Gives the view bounds of 0 to 100 on both axes, so x = 50 lies inside and x = 150 lies
        // outside.
        view.layout(0, 0, 100, 100);
        view.setOnClickListener(v -> clicks++);
    }

    private boolean touch(int action, float x) {
        // y stays at 50 and only x varies. The return value is whether the view handled the event.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50, 0));
    }

    @Test
    public void pressDarkensAndReleaseInsideClearsAndClicks() {
        touch(MotionEvent.ACTION_DOWN, 50);
        assertNotNull(drawable.getColorFilter());
        touch(MotionEvent.ACTION_UP, 50);
        assertNull(drawable.getColorFilter());
        assertEquals(1, clicks);
    }

    @Test
    public void leavingBoundsOrCancelClearsWithoutClick() {
        touch(MotionEvent.ACTION_DOWN, 50);
        // Moving to x = 150 leaves the 100-wide bounds, so the darkening is expected to clear
        // before release.
        touch(MotionEvent.ACTION_MOVE, 150);
        assertNull(drawable.getColorFilter());
        // Releasing outside the bounds must not count as a click, which the final zero count
        // confirms.
        touch(MotionEvent.ACTION_UP, 150);

        touch(MotionEvent.ACTION_DOWN, 50);
        // A cancel must clear the press state in the same way as leaving the bounds.
        touch(MotionEvent.ACTION_CANCEL, 50);
        assertNull(drawable.getColorFilter());
        assertEquals(0, clicks);
    }

    @Test
    public void untouchableOrEmptyViewLeavesTouchesUnhandled() {
        // With touch turned off, both down and up are expected to go unhandled.
        view.setTouchable(false);
        assertFalse(touch(MotionEvent.ACTION_DOWN, 50));
        assertFalse(touch(MotionEvent.ACTION_UP, 50));
        view.setTouchable(true);
        // Touch is back on, but a null drawable alone is expected to make the view ignore the
        // press.
        view.setImageDrawable(null);
        assertFalse(touch(MotionEvent.ACTION_DOWN, 50));
        assertEquals(0, clicks);
    }
}
