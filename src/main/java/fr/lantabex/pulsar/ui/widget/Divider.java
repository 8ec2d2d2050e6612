package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A thin horizontal line between rows or sections (layouts, bindings, the card menu): it shows the
 * theme's list divider and, unless the layout gives it a height, is as tall as that drawable (at
 * least one pixel).
 */
public class Divider extends View {

    public Divider(@NotNull Context context) {
        this(context, null);
    }

    public Divider(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Divider(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            try {
                setBackground(array.getDrawable(0));
            } finally {
                array.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable background = getBackground();
        int lineHeight = Math.max(1, background == null ? 0 : background.getIntrinsicHeight());
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(lineHeight, heightMeasureSpec));
    }
}
