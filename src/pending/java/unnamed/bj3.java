package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every drawing call and density query to the wrapped gc0 and tracks the current node in
 * b.
 */
public final class bj3 implements m22, wg1 {


    /**
     * Null until set through o. r0 passes b to cc3.d before using it, so o must be called before
     * drawing.
     */
    @org.jetbrains.annotations.Nullable
    private androidx.compose.ui.node.c b;
    @org.jetbrains.annotations.NotNull
    private final gc0 a;


    public bj3(@org.jetbrains.annotations.NotNull gc0 canvasDrawScope) {
        Intrinsics.checkNotNullParameter(canvasDrawScope, "canvasDrawScope");
        this.a = canvasDrawScope;
    }

    /**
     * Static accessors for a and b, used from outside the class.
     */
    public static final gc0 a(bj3 scope) {
        return scope.a;
    }

    public static final androidx.compose.ui.node.c h(bj3 scope) {
        return scope.b;
    }

    public static final void o(bj3 scope, androidx.compose.ui.node.c node) {
        scope.b = node;
    }

    @Override
    public void r0() {
        // The canvas comes from the delegate's h0().b() and is read before the node is examined.
        fc0 canvas = h0().b();
        androidx.compose.ui.node.c node = this.b;
        Intrinsics.checkNotNull(node);
        // Hand the canvas to the next node if there is one, otherwise draw through the node's wrapper
        androidx.compose.ui.node.c next = node.j();
        if (next != null) {
            next.f(canvas);
        } else {
            node.h().D1(canvas);
        }
    }

    // Constructor with default arguments: bit 0 of the mask selects a fresh gc0
    public bj3(gc0 canvasDrawScope, int mask, DefaultConstructorMarker marker) {
        // marker is ignored. Example: mask 1 discards canvasDrawScope and uses a new gc0; mask 0
        // keeps the argument.
        this((mask & 1) != 0 ? new gc0() : canvasDrawScope);
    }

    @Override
    public int H(float p0) {
        return a.H(p0);
    }

    /**
     * Drawing overrides pass each non-null reference argument to cc3.f, then forward every
     * argument unchanged and in the same order. Nullable ones, such as colorFilter and pathEffect,
     * are passed on unchecked.
     */
    @Override
    public void J(@org.jetbrains.annotations.NotNull g50 brush, long topLeft, long size, long cornerRadius, float alpha, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.J(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public float L(long p0) {
        return a.L(p0);
    }

    @Override
    public void O(long color, long topLeft, long size, float alpha, int style, @org.jetbrains.annotations.Nullable vn4 pathEffect, float strokeWidth, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        // No reference argument here is annotated NotNull, so nothing is passed to cc3.f before
        // forwarding.
        this.a.O(color, topLeft, size, alpha, style, pathEffect, strokeWidth, colorFilter, blendMode);
    }

    @Override
    public void T(@org.jetbrains.annotations.NotNull p13 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int filterQuality, int blendMode) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.T(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, filterQuality, blendMode);

    }

    @Override
    public void X(@org.jetbrains.annotations.NotNull tn4 path, long color, float alpha, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.X(path, color, alpha, style, colorFilter, blendMode);
    }

    @Override
    public float b0(int p0) {
        return a.b0(p0);
    }

    /**
     * c and m0 return the delegate's long values unchanged.
     */
    @Override
    public long c() {
        return a.c();
    }

    @Override
    public float c0() {
        return a.c0();
    }

    @Override
    public float f0(float p0) {
        return a.f0(p0);
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public LayoutDirection getLayoutDirection() {
        // Layout direction and density come from the delegate, so this scope always agrees with
        // the wrapped gc0.
        return a.getLayoutDirection();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public j22 h0() {
        return a.h0();

    }


    @Override
    public void i0(long color, long topLeft, long size, long cornerRadius, @org.jetbrains.annotations.NotNull n22 style, float alpha, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.i0(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode);
    }

    @Override
    public void j0(@org.jetbrains.annotations.NotNull p13 image, long topLeft, float alpha, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.j0(image, topLeft, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void k0(@org.jetbrains.annotations.NotNull tn4 path, @org.jetbrains.annotations.NotNull g50 brush, float alpha, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.k0(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void l0(long color, long start, long end, float strokeWidth, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.l0(color, start, end, strokeWidth, style, colorFilter, blendMode);
    }

    @Override
    public long m0() {
        return a.m0();
    }

    @Override
    public long n0(long p0) {
        return a.n0(p0);
    }

    @Override
    public void q0(@org.jetbrains.annotations.NotNull g50 brush, long start, long end, float strokeWidth, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.q0(brush, start, end, strokeWidth, style, colorFilter, blendMode);
    }

    @Override
    public void r(long color, float radius, long center, float alpha, @org.jetbrains.annotations.NotNull n22 style, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.a.r(color, radius, center, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void w(@org.jetbrains.annotations.NotNull g50 brush, long start, long end, float radiusX, int radiusY, @org.jetbrains.annotations.Nullable vn4 pathEffect, float alpha, @org.jetbrains.annotations.Nullable a41 colorFilter, int blendMode) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        this.a.w(brush, start, end, radiusX, radiusY, pathEffect, alpha, colorFilter, blendMode);
    }

}
