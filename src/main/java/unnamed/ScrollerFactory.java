package unnamed;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * The card carousel's page scroller (set into the ViewPager in place of its own): page changes
 * glide over a fixed, slower duration whatever duration the pager asks for.
 */
public final class ScrollerFactory extends Scroller {
    /** Duration of one page change, in milliseconds. */
    private static final int PAGE_SCROLL_DURATION = 600;

    public ScrollerFactory(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, PAGE_SCROLL_DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, PAGE_SCROLL_DURATION);
    }
}
