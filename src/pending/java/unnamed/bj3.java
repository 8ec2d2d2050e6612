/*
 * Implements Compose's DrawScope and ContentDrawScope over a single CanvasDrawScope. The current
 * DrawEntity is stored through access$setDrawEntity$p before drawContent is called; drawContent
 * then passes the delegate's canvas either to the next entity in the chain or, at its end, to the
 * node's layout wrapper. The remaining drawing calls and the density and layout-direction queries
 * go straight to the delegate, so this scope shares its canvas and density. The entity in b is the
 * only mutable state.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.DrawEntity;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every drawing call and density query to the wrapped CanvasDrawScope and tracks the current node in
 * b.
 */
public final class bj3 implements DrawScope, ContentDrawScope {


    /**
     * Null until set through access$setDrawEntity$p. drawContent passes b to Intrinsics.checkNotNull before using it, so access$setDrawEntity$p must be called before
     * drawing.
     */
    @org.jetbrains.annotations.Nullable
    private DrawEntity b;
    /**
     * The delegate for every call; fixed after construction and never null.
     */
    @org.jetbrains.annotations.NotNull
    private final CanvasDrawScope a;


    /**
     * Rejects a null delegate, so every forwarding method can call a directly.
     */
    public bj3(@org.jetbrains.annotations.NotNull CanvasDrawScope canvasDrawScope) {
        Intrinsics.checkNotNullParameter(canvasDrawScope, "canvasDrawScope");
        this.a = canvasDrawScope;
    }

    /**
     * Static accessors give code outside the class access to the private fields: a read of a, and
     * a read and write of b.
     */
    public static final CanvasDrawScope access$getCanvasDrawScope$p(bj3 scope) {
        return scope.a;
    }

    public static final DrawEntity access$getDrawEntity$p(bj3 scope) {
        return scope.b;
    }

    /**
     * Passing null clears the node; drawContent then throws at its null check until a new node is
     * set.
     */
    public static final void access$setDrawEntity$p(bj3 scope, DrawEntity node) {
        scope.b = node;
    }

    @Override
    public void drawContent() {
        // The canvas comes from the delegate's getDrawContext().getCanvas() and is read before the node is examined.
        Canvas canvas = getDrawContext().getCanvas();
        DrawEntity node = this.b;
        Intrinsics.checkNotNull(node);
        // Hand the canvas to the next node if there is one, otherwise draw through the node's wrapper
        DrawEntity next = node.getNext();
        // Example: with a chain A then B and b set to A, the canvas goes to B.draw; with b set to
        // B and B having no next, B's layout wrapper draws instead.
        if (next != null) {
            next.draw(canvas);
        } else {
            // End of the chain: performDraw on the node's layout wrapper receives the same canvas.
            node.getLayoutNodeWrapper().performDraw(canvas);
        }
    }

    // Constructor with default arguments: bit 0 of the mask selects a fresh CanvasDrawScope
    public bj3(CanvasDrawScope canvasDrawScope, int mask, DefaultConstructorMarker marker) {
        // marker is ignored. Example: mask 1 discards canvasDrawScope and uses a new CanvasDrawScope; mask 0
        // keeps the argument.
        this((mask & 1) != 0 ? new CanvasDrawScope() : canvasDrawScope);
    }

    @Override
    public int roundToPx(float p0) {
        // Density conversions such as roundToPx, toPx, toDp and toSize return exactly what the
        // delegate returns, so they follow its density and font scale.
        return a.roundToPx(p0);
    }

    /**
     * Drawing overrides pass each non-null reference argument to Intrinsics.checkNotNullParameter, then forward every
     * argument unchanged and in the same order. Nullable ones, such as colorFilter and pathEffect,
     * are passed on unchecked.
     */
    @Override
    public void drawRoundRect(@org.jetbrains.annotations.NotNull Brush brush, long topLeft, long size, long cornerRadius, float alpha, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        // Example: a null brush throws at its check before the delegate is called, so nothing is
        // drawn.
        this.a.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public float toPx(long p0) {
        return a.toPx(p0);
    }

    @Override
    public void drawLine(long color, long topLeft, long size, float alpha, int style, @org.jetbrains.annotations.Nullable PathEffect pathEffect, float strokeWidth, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        // No reference argument here is annotated NotNull, so nothing is passed to Intrinsics.checkNotNullParameter before
        // forwarding.
        this.a.drawLine(color, topLeft, size, alpha, style, pathEffect, strokeWidth, colorFilter, blendMode);
    }

    @Override
    public void drawImage(@org.jetbrains.annotations.NotNull ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int filterQuality, int blendMode) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        // This longer overload forwards source and destination offsets and sizes plus
        // filterQuality unchanged; none are validated here.
        this.a.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, filterQuality, blendMode);

    }

    @Override
    public void drawPath(@org.jetbrains.annotations.NotNull Path path, long color, float alpha, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(style, "style");
        // Only path and style are checked; the colour is a primitive long and needs none.
        this.a.drawPath(path, color, alpha, style, colorFilter, blendMode);
    }

    @Override
    public float toDp(int p0) {
        return a.toDp(p0);
    }

    @Override
    public long c() {
        return a.c();
    }

    @Override
    public float getFontScale() {
        // Font scale and density are read from the delegate on every call, not cached.
        return a.getFontScale();
    }

    @Override
    public float toPx(float p0) {
        return a.toPx(p0);
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public LayoutDirection getLayoutDirection() {
        // Layout direction and density come from the delegate, so this scope always agrees with
        // the wrapped CanvasDrawScope.
        return a.getLayoutDirection();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public DrawContext getDrawContext() {
        // drawContent reads its canvas through this, so content and the other drawing calls share
        // the delegate's canvas.
        return a.getDrawContext();

    }


    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, @org.jetbrains.annotations.NotNull DrawStyle style, float alpha, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        // The colour overload checks only style; its argument order, style before alpha, matches
        // the delegate's call.
        this.a.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode);
    }

    @Override
    public void drawImage(@org.jetbrains.annotations.NotNull ImageBitmap image, long topLeft, float alpha, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        // Shorter drawImage overload: image and style are checked, topLeft and alpha pass through.
        this.a.drawImage(image, topLeft, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawPath(@org.jetbrains.annotations.NotNull Path path, @org.jetbrains.annotations.NotNull Brush brush, float alpha, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        // Three checks, path, brush and style, since all three are NotNull; the first null among
        // them throws.
        this.a.drawPath(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawRect(long color, long start, long end, float strokeWidth, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        // Only style is checked; color, start, end and strokeWidth are primitives passed through
        // in place.
        this.a.drawRect(color, start, end, strokeWidth, style, colorFilter, blendMode);
    }

    @Override
    public long m0() {
        return a.m0();
    }

    @Override
    public long toSize(long p0) {
        return a.toSize(p0);
    }

    @Override
    public void drawRect(@org.jetbrains.annotations.NotNull Brush brush, long start, long end, float strokeWidth, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        // The brush variant adds a brush check before the same forwarding as the colour variant.
        this.a.drawRect(brush, start, end, strokeWidth, style, colorFilter, blendMode);
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, @org.jetbrains.annotations.NotNull DrawStyle style, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        // drawCircle checks only style; radius and center go to the delegate as given, with no
        // range check here.
        this.a.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawLine(@org.jetbrains.annotations.NotNull Brush brush, long start, long end, float radiusX, int radiusY, @org.jetbrains.annotations.Nullable PathEffect pathEffect, float alpha, @org.jetbrains.annotations.Nullable ColorFilter colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        // Only brush is checked here; pathEffect and colorFilter may be null and pass straight
        // through.
        this.a.drawLine(brush, start, end, radiusX, radiusY, pathEffect, alpha, colorFilter, blendMode);
    }

}
