/*
 * Constraint-solver helper widget that holds padding values and a measured size for a group of
 * child widgets, and measures those children through the measurer of the parent
 * ConstraintWidgetContainer. Padding is kept both as start and end and as left and right;
 * applyRtlPadding copies the logical pair into the physical one for the layout direction.
 * updateConstraints flags every child as part of a virtual layout, and hasChildIn tests whether
 * any child is in a given set. measureChild and measureChildren both write through the shared
 * measureResult and copy its results back into the child.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

import java.util.HashSet;

public class PaddedWidgetGroup extends HelperWidget {

    private int paddingTop = 0;
    private int paddingBottom = 0;
    /**
     * Start and end are the logical horizontal paddings; left and right below are set directly or
     * filled from these by applyRtlPadding.
     */
    private int paddingStart = 0;
    private int paddingEnd = 0;
    private int paddingLeft = 0;
    private int paddingRight = 0;
    private boolean needsRelayout = false;
    private int measuredWidth = 0;
    private int measuredHeight = 0;
    /**
     * Reused for every measure call, so its values are overwritten child by child and hold only
     * the latest measurement.
     */
    protected BasicMeasure.Measure measureResult = new BasicMeasure.Measure();
    BasicMeasure.Measurer measurer = null;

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
     * Takes the behaviours and sizes from the caller instead of from the child, then copies width,
     * height, the baseline flag and the baseline distance back into the child.
     */
    protected void measureChild(ConstraintWidget child, ConstraintWidget.DimensionBehaviour horizontalBehavior, int width,
        ConstraintWidget.DimensionBehaviour verticalBehavior, int height) {
        // The measurer is cached in the field after the first lookup through getParent(), so later calls
        // skip the cast and the getMeasurer() call.
        while (measurer == null) {
            if (getParent() != null) {
                ConstraintWidgetContainer layout = (ConstraintWidgetContainer) getParent();
                measurer = layout.getMeasurer();
            } else {
                break;
            }
        }
        measureResult.horizontalBehavior = horizontalBehavior;
        measureResult.verticalBehavior = verticalBehavior;
        measureResult.horizontalDimension = width;
        measureResult.verticalDimension = height;
        measurer.measure(child, measureResult);
        child.setWidth(measureResult.measuredWidth);
        child.setHeight(measureResult.measuredHeight);
        child.setHasBaseline(measureResult.measuredHasBaseline);
        child.setBaselineDistance(measureResult.measuredBaseline);
    }

    /**
     * Returns false and leaves every child untouched when mParent is null or yields no measurer. Unlike
     * measureChild, this looks the measurer up on every call and does not cache it.
     */
    protected boolean measureChildren() {
        BasicMeasure.Measurer measurer = null;
        if (mParent != null) {
            ConstraintWidgetContainer layout = (ConstraintWidgetContainer) mParent;
            measurer = layout.getMeasurer();
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget child = mWidgets[i];
            if (child == null || child instanceof Guideline) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour horizontalBehavior = child.getDimensionBehaviour(0);
            ConstraintWidget.DimensionBehaviour verticalBehavior = child.getDimensionBehaviour(1);
            // Children matching constraints in both directions are left to the solver
            boolean skip = horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && child.mMatchConstraintDefaultWidth != 1
                && verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && child.mMatchConstraintDefaultHeight != 1;
            // Example: a horizontal MATCH_CONSTRAINT with default width 0 and a FIXED vertical
            // side is not skipped, and its horizontal side is measured as WRAP_CONTENT.
            if (!skip) {
                if (horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    horizontalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                }
                if (verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    verticalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                }
                measureResult.horizontalBehavior = horizontalBehavior;
                measureResult.verticalBehavior = verticalBehavior;
                // The child's current width and height are handed to the measurer as the
                // dimensions to use.
                measureResult.horizontalDimension = child.getWidth();
                measureResult.verticalDimension = child.getHeight();

                measurer.measure(child, measureResult);

                child.setWidth(measureResult.measuredWidth);
                child.setHeight(measureResult.measuredHeight);
                // Unlike measureChild, only the baseline distance is copied, not the baseline
                // flag.
                child.setBaselineDistance(measureResult.measuredBaseline);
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

    /**
     * Does nothing; the bounds passed in are discarded.
     */
    public void setBounds(int x1, int y1, int x2, int y2) {
    }

    public void setMeasuredDimension(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    /**
     * Sets top, bottom, start and end, but leaves left and right as they were until
     * applyRtlPadding or their own setters change them.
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

    /**
     * Sets the logical and the physical horizontal paddings together, so they match without any
     * RTL mapping.
     */
    public void setHorizontalPadding(int size) {
        paddingStart = size;
        paddingEnd = size;
        paddingLeft = size;
        paddingRight = size;
    }

    public void setPaddingTop(int size) {
        paddingTop = size;
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer container) {
        invalidateChildren();
    }

    /**
     * Remaps only when start or end is positive. Start 8 and end 16 give left 16 and right 8 when
     * isRtl is true, and left 8 and right 16 otherwise; start and end both 0 leave left and right
     * unchanged.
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
     * Only the first mWidgetsCount slots of mWidgets are visited. Null slots are skipped.
     */
    public void invalidateChildren() {
        for (int i = 0; i < mWidgetsCount; ++i) {
            ConstraintWidget child = mWidgets[i];
            if (child != null) {
                child.setInVirtualLayout(true);
            }
        }
    }

    /**
     * Returns true at the first child found in widgets; a null slot counts when widgets contains
     * null, since HashSet accepts null.
     */
    public boolean hasChildIn(HashSet<ConstraintWidget> widgets) {
        for (int i = 0; i < mWidgetsCount; ++i) {
            ConstraintWidget child = mWidgets[i];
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
