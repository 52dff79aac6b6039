/*
 * Image view that darkens its drawable while pressed and fires a click only if the finger lifts
 * without leaving the view. ACTION_DOWN applies the tint and records the view's bounds in parent
 * coordinates. ACTION_MOVE clears the tint once the touch leaves those bounds, and ACTION_UP
 * clears it and clicks. setTouchable can turn all touch handling off.
 */
package gt.com.softlogic.TocManuals.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class ClickEffectImageView extends ImageView {

    private Rect rect;
    /**
     * Set once a drag leaves the bounds; reset on each press, and it blocks the click on release.
     */
    boolean m_bOutOf = false;
    boolean bTouch = true;

    public ClickEffectImageView(Context context) {
        super(context);
    }

    public ClickEffectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSoundEffectsEnabled(false);
    }

    public void setTouchable(boolean bTouch) {
        this.bTouch = bTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!bTouch)
            return false;
        if (getDrawable() == null) // No click effect without drawable
            return false;

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                getDrawable().setColorFilter(0x30000000, PorterDuff.Mode.SRC_ATOP);
                invalidate();
                rect = new Rect(getLeft(), getTop(), getRight(), getBottom());
                m_bOutOf = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (m_bOutOf)
                    return false;
                // Event coordinates are view-local, so adding left and top puts them in the same
                // parent space as rect; e.g. x 10 with left 100 checks 110.
                if (!rect.contains((int) event.getX() + getLeft(), (int) event.getY() + getTop())) {
                    getDrawable().clearColorFilter();
                    invalidate();
                    m_bOutOf = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                getDrawable().clearColorFilter();

                invalidate();
                if(!m_bOutOf)
                    performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                getDrawable().clearColorFilter();
                invalidate();

                return true;
            default:
                return false;
        }
    }
}
