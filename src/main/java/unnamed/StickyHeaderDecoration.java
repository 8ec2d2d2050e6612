/*
 * RecyclerView decoration that draws the current section's header over the top of the list. On
 * each draw, onDrawOver walks back from the first visible child to its header and gets that
 * header's view from the adapter. It measures and lays out the view, then finds the child touching
 * the header's bottom edge and draws the header either pushed up against that child or pinned at
 * the top. The measured height is kept between calls for the contact search.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Dimension resource id, turned into pixels in getItemOffsets for the first item's top gap.
     */
    private final int headerTopOffset;
    @NotNull
    private final StickyHeaderAdapter adapter;
    /**
     * Height of the last measured sticky header; measureAndLayoutHeader must run before
     * findHeaderView reads it.
     */
    private int headerHeight;

    public StickyHeaderDecoration(@NotNull StickyHeaderAdapter adapter) {
        this.adapter = adapter;
        this.headerTopOffset = DimenResIds.spacingLarge;
    }

    // Returns the child touching the given y coordinate, stretching other headers to the sticky header's height
    private final View findHeaderView(RecyclerView recyclerView, int contactPoint, int headerPosition) {
        int childCount = recyclerView.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = recyclerView.getChildAt(childIndex);
            int heightTolerance = 0;
            // A tolerance is added only for children that are headers, have a valid adapter
            // position and whose child index differs from headerPosition. It equals how much
            // shorter the child is than the sticky header.
            if (headerPosition != childIndex && recyclerView.getChildAdapterPosition(childAt) != -1 && this.adapter.isHeader(recyclerView.getChildAdapterPosition(childAt))) {
                heightTolerance = this.headerHeight - childAt.getHeight();
            }
            // For example, with headerHeight 120 and a header child 80 tall spanning 50 to 130,
            // its bottom counts as 170, so a contact point of 150 still selects it; a child whose
            // top is at or above 0 uses its real bottom.
            if ((childAt.getTop() > 0 ? childAt.getBottom() + heightTolerance : childAt.getBottom()) > contactPoint) {
                if (childAt.getTop() <= contactPoint) {
                    return childAt;
                }
            }
        }
        return null;
    }

    /**
     * Aligns the header's bottom with the next view's top: with a next top of 60 and a header
     * height of 100, it is drawn at y -40, partly off the top. Save and restore keep the
     * translation out of later drawing.
     */
    private final void drawPushedHeader(Canvas canvas, View view, View nextView) {
        canvas.save();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        canvas.translate((float) (marginLayoutParams == null ? 0 : marginLayoutParams.leftMargin), (float) (nextView.getTop() - view.getHeight()));
        view.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws the header at y 0, shifted right only by its left margin when it has margin layout
     * params.
     */
    private final void drawHeaderAtTop(Canvas canvas, View view) {
        canvas.save();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        canvas.translate((float) (marginLayoutParams == null ? 0 : marginLayoutParams.leftMargin), 0.0f);
        view.draw(canvas);
        canvas.restore();
    }

    /**
     * Sizes the header to the parent's width (1073741824 is MeasureSpec.EXACTLY) with an unbounded
     * height (0 is MeasureSpec.UNSPECIFIED), folding in margins and parent padding through
     * getChildMeasureSpec. It then lays the header out at the origin, so only the canvas
     * translation positions it.
     */
    private final void measureAndLayoutHeader(ViewGroup viewGroup, View view) {
        ViewGroup.MarginLayoutParams leftParams;
        ViewGroup.MarginLayoutParams rightParams;
        ViewGroup.MarginLayoutParams topParams;
        ViewGroup.MarginLayoutParams bottomParams;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), 1073741824);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int bottomMargin = 0;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            leftParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            leftParams = null;
        }
        int leftMargin = leftParams == null ? 0 : leftParams.leftMargin;
        ViewGroup.LayoutParams rightLayoutParams = view.getLayoutParams();
        if (rightLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            rightParams = (ViewGroup.MarginLayoutParams) rightLayoutParams;
        } else {
            rightParams = null;
        }
        int childMeasureSpec = ViewGroup.getChildMeasureSpec(widthSpec - (leftMargin + (rightParams == null ? 0 : rightParams.rightMargin)), viewGroup.getPaddingLeft() + viewGroup.getPaddingRight(), view.getLayoutParams().width);
        ViewGroup.LayoutParams topLayoutParams = view.getLayoutParams();
        if (topLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            topParams = (ViewGroup.MarginLayoutParams) topLayoutParams;
        } else {
            topParams = null;
        }
        int topMargin = topParams == null ? 0 : topParams.topMargin;
        ViewGroup.LayoutParams bottomLayoutParams = view.getLayoutParams();
        if (bottomLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            bottomParams = (ViewGroup.MarginLayoutParams) bottomLayoutParams;
        } else {
            bottomParams = null;
        }
        if (bottomParams != null) {
            bottomMargin = bottomParams.bottomMargin;
        }
        view.measure(childMeasureSpec, ViewGroup.getChildMeasureSpec(heightSpec - (topMargin + bottomMargin), viewGroup.getPaddingTop() + viewGroup.getPaddingBottom(), view.getLayoutParams().height));
        int measuredHeight = view.getMeasuredHeight();
        this.headerHeight = measuredHeight;
        view.layout(0, 0, view.getMeasuredWidth(), this.headerHeight);
    }

    // Walks back from the given adapter position to the nearest header
    private final Integer findHeaderPosition(int position) {
        // Checks the position itself first, then each earlier one: position 5 with a header at 2
        // tests 5, 4, 3 and 2 and returns 2. A negative position, or no header at or before it,
        // yields null.
        if (position >= 0) {
            int current = position;
            int previous;
            do {
                previous = current - 1;
                if (this.adapter.isHeader(current)) {
                    return Integer.valueOf(current);
                }
                current = previous;
            } while (previous >= 0);
        }
        return null;
    }

    /**
     * Only adapter position 0 gets a top inset, and only when the RecyclerView has an adapter and
     * the sticky adapter reports sticky headers.
     */
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        if (parent.getAdapter() != null) {
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            if (this.adapter.hasStickyHeaders() && childAdapterPosition == 0) {
                outRect.set(0, view.getResources().getDimensionPixelOffset(this.headerTopOffset), 0, 0);
            }
        }
    }

    @Override
    public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        View childAt = parent.getChildAt(0);
        if (childAt != null) {
            int childAdapterPosition = parent.getChildAdapterPosition(childAt);
            if (childAdapterPosition != -1) {
                Integer headerPosition = findHeaderPosition(childAdapterPosition);
                if (headerPosition != null) {
                    int intValue = headerPosition.intValue();
                    View headerView = this.adapter.getHeaderView(parent, intValue);
                    measureAndLayoutHeader(parent, headerView);
                    View contactView = findHeaderView(parent, headerView.getBottom(), intValue);
                    // The header is drawn pushed only when the child at its bottom edge is a
                    // header; a null result or a plain item leaves it pinned at the top.
                    if (contactView == null || !this.adapter.isHeader(parent.getChildAdapterPosition(contactView))) {
                        drawHeaderAtTop(canvas, headerView);
                    } else {
                        drawPushedHeader(canvas, headerView, contactView);
                    }
                }
            }
        }
    }

    /**
     * Supplies section data to the decoration: which adapter positions are headers, a view for a
     * header position, and whether sticky drawing is wanted at all.
     */
    public interface StickyHeaderAdapter {
        boolean isHeader(int position);

        @NotNull
        View getHeaderView(@NotNull RecyclerView recyclerView, int position);

        boolean hasStickyHeaders();
    }
}
