package fr.lantabex.pulsar.accounts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Root of the synthesis screen (AccountsBinding): a MotionLayout whose header collapses as the
 * account pages scroll.
 */
public class OffsetScrollMotionLayout extends MotionLayout {
    /**
     * How many of the first pager items scroll with the header's own behaviour (the empty state
     * sets 1: its single page keeps the header expanded).
     */
    private int numberOfItemsWithCustomBehavior;

    public void setNumberOfItemsWithCustomBehavior(int count) {
        this.numberOfItemsWithCustomBehavior = count;
        requestLayout();
    }

    public int getNumberOfItemsWithCustomBehavior() {
        return numberOfItemsWithCustomBehavior;
    }

    public OffsetScrollMotionLayout(Context context) {
        super(context);
    }

    public OffsetScrollMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OffsetScrollMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
