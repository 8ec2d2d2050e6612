// Stand-in for com.urbanairship.android.layout.widget.ConstrainedFrameLayout (the Airship layout module is
// not served here): a FrameLayout whose measured width and height are kept within the bounds of a
// ConstrainedSize (a percentage bound is taken of the size its parent offers, a dp bound as it is);
// without a size it measures as a plain FrameLayout.
package com.urbanairship.android.layout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.urbanairship.android.layout.property.ConstrainedSize;
import com.urbanairship.android.layout.util.ResourceUtils;

public class ConstrainedFrameLayout extends FrameLayout {
    private final ConstrainedSize size;

    public ConstrainedFrameLayout(Context context, ConstrainedSize size) {
        super(context);
        this.size = size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (size == null) {
            return;
        }
        int width = bounded(size.getMinWidth(), size.getMaxWidth(), MeasureSpec.getSize(widthMeasureSpec),
                getMeasuredWidth());
        int height = bounded(size.getMinHeight(), size.getMaxHeight(), MeasureSpec.getSize(heightMeasureSpec),
                getMeasuredHeight());
        if (width != getMeasuredWidth() || height != getMeasuredHeight()) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    private int bounded(ConstrainedSize.ConstrainedDimension min, ConstrainedSize.ConstrainedDimension max,
                        int offered, int measured) {
        int result = measured;
        if (min != null) {
            result = Math.max(result, pixels(min, offered));
        }
        if (max != null) {
            result = Math.min(result, pixels(max, offered));
        }
        return result;
    }

    private int pixels(ConstrainedSize.ConstrainedDimension bound, int offered) {
        if (bound.getType() == ConstrainedSize.ConstrainedDimensionType.PERCENT) {
            return (int) (offered * bound.getFloat());
        }
        return (int) ResourceUtils.dpToPx(getContext(), bound.getInt());
    }
}
