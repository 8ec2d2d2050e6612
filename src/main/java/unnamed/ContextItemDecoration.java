package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the list decorations: draws the theme's list divider along the bottom of a row, over its
 * content, with the given height in pixels (the divider's own height when none is given). The
 * subclasses pick the rows in onDrawOver.
 */
public abstract class ContextItemDecoration extends RecyclerView.ItemDecoration {
    @Nullable
    private final Drawable divider;
    private final int height;

    public ContextItemDecoration(@NotNull Context context, @Nullable Float decorationHeight) {
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        attributes.recycle();
        int dividerHeight = this.divider != null ? this.divider.getIntrinsicHeight() : -1;
        this.height = decorationHeight != null ? Math.round(decorationHeight) : Math.max(dividerHeight, 1);
    }

    /** With Kotlin's default-argument mask: bit 2 leaves the height to the divider. */
    public ContextItemDecoration(Context context, Float decorationHeight, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : decorationHeight);
    }

    /** Draws the divider along the bottom edge of the given row. */
    protected final void drawDecoration(@NotNull Canvas canvas, @NotNull View view) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.divider == null) {
            return;
        }
        int bottom = view.getBottom() + Math.round(view.getTranslationY());
        this.divider.setBounds(view.getLeft(), bottom - this.height, view.getRight(), bottom);
        this.divider.draw(canvas);
    }

    /** The separator decorations' name for drawDecoration. */
    protected final void drawSeparator(@NotNull Canvas canvas, @NotNull View view) {
        drawDecoration(canvas, view);
    }

    /** The section decorations' names for drawDecoration. */
    protected final void drawSectionHeader(@NotNull Canvas canvas, @NotNull View view) {
        drawDecoration(canvas, view);
    }

    protected final void drawDivider(@NotNull Canvas canvas, @NotNull View view) {
        drawDecoration(canvas, view);
    }
}
