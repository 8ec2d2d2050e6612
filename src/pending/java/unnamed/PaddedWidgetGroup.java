package unnamed;

import java.util.HashSet;

/**
 * Start and end padding are kept apart from left and right. applyRtlPadding copies start and end
 * onto left and right once the direction is known.
 */
public class PaddedWidgetGroup extends zx2 {

    private int paddingTop = 0;
    private int paddingBottom = 0;
    private int paddingStart = 0;
    private int paddingEnd = 0;
    private int paddingLeft = 0;
    private int paddingRight = 0;
    private boolean needsRelayout = false;
    private int measuredWidth = 0;
    private int measuredHeight = 0;
    protected r00.a measureResult = new r00.a();
    r00.b measurer = null;

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    /**
     * measureResult is one shared object. After this returns, its fields hold the values from the
     * last child measured.
     */
    protected void measureChild(ld1 child, ld1.b horizontalBehavior, int width,
        ld1.b verticalBehavior, int height) {
        // The measurer is cached in the field after the first lookup through M(), so later calls
        // skip the cast and the M1() call.
        while (measurer == null) {
            if (M() != null) {
                md1 layout = (md1) M();
                measurer = layout.M1();
            } else {
                break;
            }
        }
        measureResult.a = horizontalBehavior;
        measureResult.b = verticalBehavior;
        measureResult.c = width;
        measureResult.d = height;
        measurer.b(child, measureResult);
        child.n1(measureResult.e);
        child.O0(measureResult.f);
        child.N0(measureResult.h);
        child.D0(measureResult.g);
    }

    /**
     * Returns false and leaves every child untouched when Z is null or yields no measurer. Unlike
     * measureChild, this looks the measurer up on every call and does not cache it.
     */
    protected boolean measureChildren() {
        r00.b measurer = null;
        if (Z != null) {
            md1 layout = (md1) Z;
            measurer = layout.M1();
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < R0; i++) {
            ld1 child = Q0[i];
            if (child == null || child instanceof ew2) {
                continue;
            }
            ld1.b horizontalBehavior = child.w(0);
            ld1.b verticalBehavior = child.w(1);
            // Children matching constraints in both directions are left to the solver
            boolean skip = horizontalBehavior == ld1.b.MATCH_CONSTRAINT
                && child.t != 1
                && verticalBehavior == ld1.b.MATCH_CONSTRAINT
                && child.u != 1;
            if (!skip) {
                // A child that matches constraints in only one direction is measured as wrap
                // content in that direction.
                if (horizontalBehavior == ld1.b.MATCH_CONSTRAINT) {
                    horizontalBehavior = ld1.b.WRAP_CONTENT;
                }
                if (verticalBehavior == ld1.b.MATCH_CONSTRAINT) {
                    verticalBehavior = ld1.b.WRAP_CONTENT;
                }
                measureResult.a = horizontalBehavior;
                measureResult.b = verticalBehavior;
                measureResult.c = child.Y();
                measureResult.d = child.z();

                measurer.b(child, measureResult);

                child.n1(measureResult.e);
                child.O0(measureResult.f);
                child.D0(measureResult.g);
            }
        }
        return true;
    }

    public boolean isNeedsRelayout() {
        return needsRelayout;
    }

    protected void setNeedsRelayout(boolean value) {
        needsRelayout = value;
    }

    public void setBounds(int x1, int y1, int x2, int y2) {
    }

    public void setMeasuredDimension(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    /**
     * Sets start and end only. getPaddingLeft and getPaddingRight see the value only after
     * applyRtlPadding runs, e.g. setPaddingAll(8) then applyRtlPadding(false) gives left 8 and
     * right 8.
     */
    public void setPaddingAll(int size) {
        paddingTop = size;
        paddingBottom = size;
        paddingStart = size;
        paddingEnd = size;
    }

    public void setPaddingBottom(int size) {
        paddingBottom = size;
    }

    public void setPaddingEnd(int size) {
        paddingEnd = size;
    }

    public void setPaddingLeft(int size) {
        paddingLeft = size;
    }

    public void setPaddingRight(int size) {
        paddingRight = size;
    }

    public void setHorizontalPadding(int size) {
        paddingStart = size;
        paddingLeft = size;
        paddingRight = size;
    }

    public void setPaddingTop(int size) {
        paddingTop = size;
    }

    @Override
    public void a(md1 container) {
        // Passes on to invalidateChildren. The container argument is not read.
        invalidateChildren();
    }

    /**
     * Left and right are rewritten only when start or end is positive, so with both at zero an
     * explicitly set left or right is kept. In RTL, start 8 and end 2 give left 2 and right 8.
     */
    public void applyRtlPadding(boolean isRtl) {
        if (paddingStart > 0 || paddingEnd > 0) {
            if (isRtl) {
                paddingLeft = paddingEnd;
                paddingRight = paddingStart;
            } else {
                paddingLeft = paddingStart;
                paddingRight = paddingEnd;
            }
        }
    }

    /**
     * Only the first R0 slots of Q0 are visited. Null slots are skipped.
     */
    public void invalidateChildren() {
        for (int i = 0; i < R0; ++i) {
            ld1 child = Q0[i];
            if (child != null) {
                child.X0(true);
            }
        }
    }

    /**
     * A null slot counts as a match when the set itself contains null.
     */
    public boolean hasChildIn(HashSet<ld1> widgets) {
        for (int i = 0; i < R0; ++i) {
            ld1 child = Q0[i];
            if (widgets.contains(child)) {
                return true;
            }
        }
        return false;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
