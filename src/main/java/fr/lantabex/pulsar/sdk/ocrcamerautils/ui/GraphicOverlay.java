/*
 * Custom view that keeps a set of Graphic objects and paints each one onto its canvas whenever the
 * view draws. Any thread may add graphics or clear them. Both calls and onDraw lock on the overlay
 * itself, and each change posts an invalidate so the redraw happens later on the UI thread. Each
 * Graphic supplies its own draw(Canvas).
 */
package fr.lantabex.pulsar.sdk.ocrcamerautils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import com.google.mlkit.vision.text.Text;

public final class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {

    private int previewWidth, previewHeight;

    @NotNull
    private final HashSet<T> graphics = new HashSet<>();

    public abstract static class Graphic {

        @NotNull
        public static final Companion Companion = new Companion(null);

        public abstract void draw(@NotNull Canvas canvas);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            @Nullable
            public final Graphic create(@NotNull GraphicOverlay<?> overlay, @Nullable Text info) {
                Intrinsics.checkNotNullParameter(overlay, "overlay");
                return null;
            }
        }
    }

    public GraphicOverlay(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public final void addGraphic(@NotNull T graphic) {
        Intrinsics.checkNotNullParameter(graphic, "graphic");
        synchronized (this) {
            graphics.add(graphic);
        }
        // postInvalidate rather than invalidate lets callers off the UI thread request the redraw,
        // and it is issued after the lock is released.
        postInvalidate();
    }

    public final void clear() {
        synchronized (this) {
            graphics.clear();
            Unit unit = Unit.INSTANCE;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        synchronized (this) {
            if (previewWidth != 0 && previewHeight != 0) {
                getWidth();
                getHeight();
            }

            // Iterating under the same lock stops addGraphic and clear from changing the set
            // mid-loop, which would make the iterator throw.
            Iterator<T> it = graphics.iterator();
            while (it.hasNext()) {
                it.next().draw(canvas);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
