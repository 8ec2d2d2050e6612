/*
 * Slides a ViewPager2 up and down by its translationY between three resting positions: 0 for
 * expanded, collapsedOffset for collapsed and the screen height in pixels for hidden. The host
 * passes touch events to interceptTouch, which follows the finger once it has moved past touchSlop
 * and returns whether to intercept. On release, settleToNearestState picks a position and setState
 * animates there, reporting progress on each frame and the new state at the end. Progress runs
 * from 0 to 1 between expanded and collapsed and from 1 to 2 between collapsed and hidden.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fr.lantabex.pulsar.accounts.ui.transaction.carousel.CarouselState;
import kotlin.ranges.RangesKt;

/**
 * Moves a ViewPager2 vertically between the expanded, collapsed and hidden positions
 * in response to touch events, and reports progress and state changes to a callback.
 */
public final class CarouselDragController {

    private static final long ANIMATION_DURATION_MS = 200L;
    private static final int DEFAULT_TOUCH_SLOP = 20;

    /**
     * Pixels by which the touched page is scrolled on each touch down.
     */
    private static final long MAX_SCROLL_DOWN = 1L;
    public static final class Companion {
        private Companion() {
        }
    }

    private final ViewPager2 viewPager;
    private final int collapsedOffset;
    private final int touchSlop;
    private final int screenHeight;

    /**
     * Y of the last ACTION_DOWN; the slop check and the first drag step measure from it.
     */
    private float startY = 0f;
    private boolean dragging = false;
    /**
     * True while a touch that began on the page in the expanded state is left to the page's own
     * scrolling; it clears once the page reads scrollY 0, and on release.
     */
    private boolean scrollLocked = false;
    /**
     * Y of the previous applied drag step, null until the first step of a gesture; each later step
     * moves by the change since then.
     */
    private Float lastDragY = null;
    private CarouselCallback callback;
    /**
     * Starts hidden, matching the translation that the constructor sets.
     */
    private CarouselState state = CarouselState.STATE_HIDDEN;

    public CarouselDragController(final ViewPager2 viewPager,
                                  final int collapsedOffset,
                                  final int touchSlop) {
        this.viewPager = viewPager;
        this.collapsedOffset = collapsedOffset;
        this.touchSlop = touchSlop;
        this.screenHeight = viewPager.getContext().getResources().getDisplayMetrics().heightPixels;
        // Pushing the pager down by a full screen height starts it off screen, at the STATE_HIDDEN
        // position.
        viewPager.setTranslationY((float) screenHeight);
    }

    // Bit 4 of defaultsMask selects the default touch slop.
    public CarouselDragController(final ViewPager2 viewPager,
                                  final int collapsedOffset,
                                  final int touchSlop,
                                  final int defaultsMask) {
        // A mask with bit 4 set gives a touch slop of 20 whatever touchSlop is passed; other bits
        // change nothing.
        this(viewPager, collapsedOffset, (defaultsMask & 4) != 0 ? DEFAULT_TOUCH_SLOP : touchSlop);
    }

    /** The constructor with Kotlin's default-argument mask and marker (bit 4: default touch slop). */
    public CarouselDragController(final ViewPager2 viewPager,
                                  final int collapsedOffset,
                                  final int touchSlop,
                                  final int defaultsMask,
                                  final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(viewPager, collapsedOffset, touchSlop, defaultsMask);
    }

    public void setCallback(final CarouselCallback callback) {
        this.callback = callback;
    }

    public void setState(final CarouselState value) {
        state = value;
        // STATE_DRAGGING is only recorded, because animateToState has no target for it; any other
        // state starts an animation, and the callback learns of it only when the animation ends.
        if (value != CarouselState.STATE_DRAGGING) {
            animateToState(value);
        }
    }

    private void animateToState(final CarouselState targetState) {
        // Example: with a 2000 px screen and a collapsed offset of 400, the pager animates to
        // 2000, 400 or 0.
        final float targetY = switch (targetState) {
            case STATE_HIDDEN -> screenHeight;
            case STATE_COLLAPSED -> collapsedOffset;
            case STATE_EXPANDED -> 0.0f;
            case STATE_DRAGGING -> throw new IllegalStateException("Invalid state");
        };

        // Each animation frame reports progress, and the end action reports the target state, so
        // onStateChanged arrives after the movement has finished.
        viewPager.animate()
                .translationY(targetY)
                .setDuration(ANIMATION_DURATION_MS)
                .setUpdateListener(animator -> dispatchProgress())
                .withEndAction(() -> {
                    if (callback != null) {
                        callback.onStateChanged(targetState);
                    }
                })
                .start();
    }

    private void dispatchProgress() {
        if (callback == null) {
            return;
        }

        final float translationY = viewPager.getTranslationY();
        final float progress;

        // Picks which range goes to RangeMapper.map: below collapsedOffset it maps
        // 0..collapsedOffset onto 0..1, otherwise collapsedOffset..screenHeight onto 1..2; a
        // translation exactly at collapsedOffset takes the second call.
        if (translationY < collapsedOffset) {
            progress = RangeMapper.map(translationY, 0f, collapsedOffset, 0f, 1f);
        } else {
            progress = RangeMapper.map(translationY, collapsedOffset, screenHeight, 1f, 2f);
        }

        callback.onProgress(progress);
    }

    private boolean isPointInsideView(final View view, final float x, final float y) {
        if (view == null) {
            return false;
        }
        // The bounds are strict, so a point lying exactly on an edge counts as outside; a missing
        // view also counts as outside.
        final boolean withinHorizontalBounds = x > view.getLeft() && x < view.getRight();
        final boolean withinVerticalBounds = y > view.getTop() && y < view.getBottom();
        return withinHorizontalBounds && withinVerticalBounds;
    }

    public boolean interceptTouch(final MotionEvent event) {
        // While the pager is scrolling between pages, the event is not processed and the last drag
        // decision is returned unchanged.
        if (viewPager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return dragging;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> onTouchDown(event);
            case MotionEvent.ACTION_MOVE -> onTouchMove(event);
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onTouchUp();
            default -> { /* Ignore other actions */ }
        }

        // True tells the host to intercept; it is only true after a move step that pushed the
        // pager downward.
        return dragging;
    }

    private void onTouchDown(final MotionEvent event) {
        // Every gesture starts out not dragging; lastDragY was already cleared on the previous
        // release.
        dragging = false;
        startY = event.getY();

        // Find the page view of the current item
        final View view = viewPager.findViewWithTag(
                "KEY_TRANSACTION_POSITION " + viewPager.getCurrentItem());

        // Check if user actually hit target item and apply scroll
        final boolean inBounds = isPointInsideView(view, event.getX(), event.getY());
        if (inBounds && view != null) {
            // Shifts the page's scroll position by MAX_SCROLL_DOWN; onTouchMove lifts the scroll
            // lock only when the page reads scrollY 0.
            view.scrollBy(0, (int) MAX_SCROLL_DOWN);
        }
        // The lock applies only when the pager is expanded and the touch landed on the page, so
        // moves then go to the page's content instead of dragging the pager.
        scrollLocked = state == CarouselState.STATE_EXPANDED && inBounds;
    }

    private void onTouchMove(final MotionEvent event) {
        final View view = viewPager.findViewWithTag(
                "KEY_TRANSACTION_POSITION " + viewPager.getCurrentItem());

        if (scrollLocked) {
            // While locked, nothing is dragged; a move lifts the lock once the page reports
            // scrollY 0, and the next move can drag. A page that cannot be found keeps the lock
            // on.
            scrollLocked = !(view != null && view.getScrollY() == 0);
            return;
        }

        final float deltaSinceStart = Math.abs(event.getY() - startY);
        // Nothing moves until the finger is more than touchSlop pixels up or down from where it
        // went down; with a slop of 20 and a start of 500, y must pass 520 or fall below 480.
        if (deltaSinceStart > touchSlop) {
            if (callback != null) {
                // The callback hears STATE_DRAGGING on every move past the slop, while the state
                // field keeps its value.
                callback.onStateChanged(CarouselState.STATE_DRAGGING);
            }

            // The first step measures from startY, so the whole distance moved so far is applied
            // at once; start 500 and a first move to 530 shift the pager by 30.
            final float rawDy = lastDragY != null ? lastDragY : startY;
            final float deltaY = event.getY() - rawDy;

            final float minTranslacionY = -viewPager.getTranslationY();
            final float maxTranslacionY = screenHeight - viewPager.getTranslationY();
            // Clamped so translation stays between 0 and screenHeight: at 1900 on a 2000 px
            // screen, a step of +300 becomes +100.
            final float appliedDy = RangesKt.coerceIn(deltaY,
                    minTranslacionY,
                    maxTranslacionY
            );

            // Upward steps, and steps clamped to zero, leave dragging false.
            dragging = appliedDy > 0.0f;

            viewPager.setTranslationY(viewPager.getTranslationY() + appliedDy);
            dispatchProgress();
            lastDragY = event.getY();
        }
    }

    private void onTouchUp() {
        lastDragY = null;
        // Runs even for a tap or a locked touch, so the pager snaps to one of the three positions
        // on every release.
        settleToNearestState();
        scrollLocked = false;
    }

    private void settleToNearestState() {
        final float posY = viewPager.getTranslationY();
        final CarouselState targetState;
        // With collapsedOffset 400 and screenHeight 2000: 0..200 expands, 200..1200 collapses, and
        // anything beyond hides. Exactly 200 expands because this check comes first.
        if (posY >= 0f && posY <= collapsedOffset / 2f) {
            targetState = CarouselState.STATE_EXPANDED;
        } else if (posY <= collapsedOffset && posY >= collapsedOffset / 2f) {
            targetState = CarouselState.STATE_COLLAPSED;
        } else if (posY <= (screenHeight + collapsedOffset) / 2f && posY >= collapsedOffset) {
            targetState = CarouselState.STATE_COLLAPSED;
        } else {
            targetState = CarouselState.STATE_HIDDEN;
        }
        // Records the target and animates there; the callback gets onStateChanged when the
        // animation ends.
        setState(targetState);
    }
}
