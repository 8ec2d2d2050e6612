/*
 * Draws a vector path, optionally trimmed, filled and stroked, into a Compose DrawScope. Setters
 * store a property, set a flag where it invalidates cached work, and call invokeOnDismiss.
 * pathChanged asks bindContent to rebuild the path from its nodes and re-trim it, trimChanged asks
 * for a re-trim only, and dashChanged asks for the cached Stroke to be rebuilt. bindContent does
 * the pending work, clears the flags, and draws the trimmed path with the fill brush and then the
 * stroke brush, each only if set. The three flags start true, so the first draw builds everything.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class ShapeTrimPath extends BottomSheetBase {
    private float alpha = 1.0f;

    @Nullable
    private TimelineRenderer fillBrush;

    @NotNull
    private List<? extends PathNode> pathNodes;

    private float strokeWidth;

    @Nullable
    private TimelineRenderer strokeBrush;

    private int lineCap;

    private int lineJoin;

    private float miterLimit;

    /**
     * Shift added to both trim fractions before the modulo in updateTrimmedPath.
     */
    private float trimOffset;

    /**
     * Cached Stroke built from dash offset, miter limit, cap and join; reused until dashChanged is
     * set.
     */
    @Nullable
    private Stroke dashPathEffect;

    private float dashOffset;

    private boolean pathChanged;

    private boolean dashChanged;

    private float trimStart;

    private float trimEnd;

    private boolean trimChanged;

    /**
     * Untrimmed geometry built from pathNodes; only rebuildPath writes it.
     */
    @NotNull
    private final Path path;

    /**
     * What actually gets drawn: the whole of path or its trimmed segments; setFillType applies to
     * this path.
     */
    @NotNull
    private final Path trimmedPath;

    /**
     * Built from LazyThreadSafetyMode.NONE and PathMeasureFactory.INSTANCE; read through
     * getPathMeasure.
     */
    @NotNull
    private final ValueProvider pathMeasure;

    @NotNull
    private final PathParser pathBuilder;

    public ShapeTrimPath() {
        super(null);
        this.pathNodes = VectorKt.getEmptyPath();
        VectorKt.getDefaultFillType();
        this.strokeWidth = 1.0F;
        this.lineCap = VectorKt.getDefaultStrokeLineCap();
        this.lineJoin = VectorKt.getDefaultStrokeLineJoin();
        this.miterLimit = 4.0F;
        this.trimEnd = 1.0F;

        pathChanged = true;
        dashChanged = true;
        trimChanged = true;

        path = AndroidPath_androidKt.Path();
        trimmedPath = AndroidPath_androidKt.Path();
        pathMeasure = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, PathMeasureFactory.INSTANCE);
        pathBuilder = new PathParser();
    }

    /**
     * With trim 0 to 1 the whole path is copied. Otherwise each end is (fraction + offset) mod 1
     * times the length: for length 100, start 0.8, end 0.2 and offset 0 this gives 80 and 20, and
     * because start exceeds end two segments are taken, 80 to 100 and 0 to 20. A trimEnd of 1 maps
     * end to 0, so with trimStart 0.25 the segments are 25 to 100 and an empty 0 to 0.
     */
    private void updateTrimmedPath() {
        // Cleared first because both branches add into trimmedPath, and the wrap case calls
        // getSegment on it twice.
        trimmedPath.reset();
        if (this.trimStart != 0.0f || trimEnd != 1.0f) {
            // forceClosed false measures the path as drawn, without an implied closing segment.
            getPathMeasure().setPath(path, false);

            float length = getPathMeasure().getLength();
            float start = ((this.trimStart + this.trimOffset) % 1.0f) * length;
            float end = ((this.trimEnd + this.trimOffset) % 1.0f) * length;

            // The trimmed range wraps past the end of the path
            if (start > end) {
                getPathMeasure().getSegment(start, length, trimmedPath, true);
                getPathMeasure().getSegment(0.0f, end, trimmedPath, true);
            } else {
                getPathMeasure().getSegment(start, end, trimmedPath, true);
            }
        } else {
            InlineCalls.Path$DefaultImpls_addPath_Uv8p0NA$default(trimmedPath, path, 0L, 2, null);
        }
    }

    private PathMeasure getPathMeasure() {
        return (PathMeasure) this.pathMeasure.getValue();
    }

    /**
     * The parser and path are cleared first so the new nodes replace the old geometry instead of
     * adding to it; trimming follows because trimmedPath derives from path.
     */
    private void rebuildPath() {
        pathBuilder.clear();
        path.reset();
        pathBuilder.addPathNodes(this.pathNodes).toPath(path);
        updateTrimmedPath();
    }

    @Override
    public void bindContent(@NotNull DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // A path rebuild already re-trims, so trimChanged is acted on by itself only when the path
        // is unchanged.
        if (this.pathChanged) {
            rebuildPath();
        } else if (this.trimChanged) {
            updateTrimmedPath();
        }

        this.pathChanged = false;
        this.trimChanged = false;
        TimelineRenderer localFillAttrs = this.fillBrush;
        if (localFillAttrs != null) {
            InlineCalls.DrawScope$DefaultImpls_drawPath_GBMwjPU$default(scope, this.trimmedPath, localFillAttrs, this.getAlpha(), null, null, 0, 56, null);
        }

        TimelineRenderer localStrokeAttrs = this.strokeBrush;
        if (localStrokeAttrs != null) {
            Stroke localStroke = this.dashPathEffect;
            // The stroke is rebuilt when cap, join, miter limit or dash offset changed, or when no
            // stroke exists yet.
            if (this.dashChanged || localStroke == null) {
                localStroke = InlineCalls.Stroke_init(this.getDashOffset(), this.getMiterLimit(), this.getLineCap(), this.getLineJoin(), null);
                this.dashPathEffect = localStroke;

                this.dashChanged = false;
            }

            InlineCalls.DrawScope$DefaultImpls_drawPath_GBMwjPU$default(scope, this.trimmedPath, localStrokeAttrs, this.getStrokeWidth(), localStroke, null, 0, 48, null);
        }
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final int getLineCap() {
        return this.lineCap;
    }

    public final int getLineJoin() {
        return this.lineJoin;
    }

    public final float getMiterLimit() {
        return this.miterLimit;
    }

    public final float getDashOffset() {
        return this.dashOffset;
    }

    public final void setFillBrush(@Nullable TimelineRenderer brush) {
        this.fillBrush = brush;
        invokeOnDismiss();
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        invokeOnDismiss();
    }

    public final void setName(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        invokeOnDismiss();
    }

    /**
     * The only setter that sets pathChanged; the new nodes take effect at the next bindContent.
     */
    public final void setPages(@NotNull List<? extends PathNode> nodes) {
        Intrinsics.checkNotNullParameter(nodes, "value");
        this.pathNodes = nodes;
        this.pathChanged = true;

        invokeOnDismiss();
    }

    public final void setFillType(int fillType) {
        this.trimmedPath.setFillType(fillType);
        invokeOnDismiss();
    }

    public final void setStrokeBrush(@Nullable TimelineRenderer brush) {
        this.strokeBrush = brush;
        invokeOnDismiss();
    }

    public final void setStrokeWidth(float value) {
        this.strokeWidth = value;
        invokeOnDismiss();
    }

    /**
     * The cap, join, miter limit and dash offset setters set dashChanged, so the cached Stroke is
     * rebuilt at the next draw.
     */
    public final void setLineCap(int cap) {
        this.lineCap = cap;
        this.dashChanged = true;

        invokeOnDismiss();
    }

    public final void setLineJoin(int join) {
        this.lineJoin = join;
        this.dashChanged = true;

        invokeOnDismiss();
    }

    @Override
    @NotNull
    public String toString() {
        return path.toString();
    }

    public final void setMiterLimit(float value) {
        this.miterLimit = value;
        this.dashChanged = true;

        invokeOnDismiss();
    }

    public final void setDashOffset(float value) {
        this.dashOffset = value;
        this.dashChanged = true;

        invokeOnDismiss();
    }

    public final void setTrimEnd(float value) {
        // The trim setters compare first, so setting an unchanged value neither marks the trim
        // dirty nor calls invokeOnDismiss.
        if (this.trimEnd != value) {
            this.trimEnd = value;
            this.trimChanged = true;

            invokeOnDismiss();
        }
    }

    public final void setTrimOffset(float value) {
        if (this.trimOffset != value) {
            this.trimOffset = value;
            this.trimChanged = true;

            invokeOnDismiss();
        }
    }

    public final void setTrimStart(float value) {
        if (this.trimStart != value) {
            this.trimStart = value;
            this.trimChanged = true;

            invokeOnDismiss();
        }
    }
}
