/*
 * Works out where a focus marker should sit over a view, from the view's on-screen position.
 * computeFocusRect builds a centre point from a horizontal and a vertical anchor plus offsets,
 * with a radius that is either given or derived from the view's size. toRoundRect and toFocus
 * build a rectangle from the view's top-left corner, its size and an optional corner radius. Both
 * read the view's location when called and subtract offsetStatusBar from a positive screen y. The
 * second constructor fills in defaults for the arguments whose bit is set in mask.
 */
package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FocusViewInfo {

    @NotNull
    private final View view;

    /**
     * Which point across the width computeFocusRect uses: the left edge, the centre or the right
     * edge.
     */
    @NotNull
    private final HorizontalAnchor anchorXPosition;

    /**
     * Which point on the height computeFocusRect uses; RELATIVE reads getY, the position within
     * the parent, instead of the screen location.
     */
    @NotNull
    private final VerticalAnchor anchorYPosition;

    private final float offsetX;

    private final float offsetY;

    /**
     * When null, computeFocusRect derives the radius from the view size and toRoundRect uses a
     * corner radius of 0.
     */
    @Nullable
    private final Float radius;

    /**
     * Subtracted from the screen y in both computations, but only when that y is above zero, so a
     * view at the top edge is not pushed negative.
     */
    private final int offsetStatusBar;

    public FocusViewInfo(@NotNull final View view, @NotNull final HorizontalAnchor anchorXPosition,
                         @NotNull final VerticalAnchor anchorYPosition, final float offsetX,
                         final float offsetY, @Nullable final Float radius, final int offsetStatusBar) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(anchorXPosition, "anchorXPosition");
        Intrinsics.checkNotNullParameter(anchorYPosition, "anchorYPosition");
        this.view = view;
        this.anchorXPosition = anchorXPosition;
        this.anchorYPosition = anchorYPosition;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.offsetStatusBar = offsetStatusBar;
    }

    @NotNull
    public final View getView() {
        return this.view;
    }

    @NotNull
    public final FocusRect computeFocusRect() {
        int x = 0;
        float y = 0;
        float cx;
        final int[] viewLocation = new int[2];
        this.view.getLocationOnScreen(viewLocation);
        // Example: a view at screen y 120 with offsetStatusBar 60 gives y 60; a view at y 0 stays
        // at 0.
        if (viewLocation[1] > 0) {
            final int[] array = viewLocation;
            final int n = 1;
            array[n] -= this.offsetStatusBar;
        }
        final HorizontalAnchor anchorXPosition = this.anchorXPosition;
        switch (anchorXPosition) {
            case RIGHT: {
                x = viewLocation[0] + this.view.getWidth();
                break;
            }
            case LEFT: {
                x = viewLocation[0];
                break;
            }
            case CENTER: {
                // Integer division: a width of 101 puts x at the left edge plus 50.
                x = viewLocation[0] + this.view.getWidth() / 2;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        cx = x + this.offsetX;
        final VerticalAnchor anchorYPosition = this.anchorYPosition;
        switch (anchorYPosition) {
            // Unlike the other cases, this uses getY, which is relative to the parent, and skips
            // the status bar adjustment.
            case RELATIVE: {
                y = this.view.getY() + this.view.getHeight() / 2;
                break;
            }
            case CENTER: {
                y = viewLocation[1] + this.view.getHeight() / 2;
                break;
            }
            case BOTTOM: {
                y = viewLocation[1] + this.view.getHeight();
                break;
            }
            case TOP: {
                y = viewLocation[1];
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        final float f = cx;
        final float f2 = y + this.offsetY;
        final Float r = this.radius;
        // Without a given radius, the radius is half the larger side plus 16: width 100 and height
        // 40 give max(50, 20) + 16 = 66. The halves use integer division before conversion, so a
        // width of 101 counts as 50.
        final float radiusValue = ((r != null) ? r : Float.valueOf(Math.max((float)(this.view.getWidth() / 2), (float)(this.view.getHeight() / 2)) + 16.0f)).floatValue();
        return new FocusRect(f, f2, radiusValue);
    }

    @NotNull
    public final RectangularFocus toRoundRect(final float radiusFactor) {
        final int[] viewLocation = new int[2];
        this.view.getLocationOnScreen(viewLocation);
        if (viewLocation[1] > 0) {
            final int[] array = viewLocation;
            final int n = 1;
            array[n] -= this.offsetStatusBar;
        }
        // Top-left corner plus offsets; the anchors play no part here.
        final float resX = viewLocation[0] + this.offsetX;
        final float resY = viewLocation[1] + this.offsetY;
        final int width = this.view.getWidth();
        final int height = this.view.getHeight();
        final Float r = this.radius;
        final Float n2 = r;
        final float radiusEdge = (n2 != null) ? n2.floatValue() : 0.0f;
        // radiusFactor is passed through unchanged, and the last argument is fixed at 1.
        return new RectangularFocus(resX, resY, width, height, radiusFactor, radiusEdge, 1.0f);
    }

    /**
     * The view's rectangle as a tutorial focus (toRoundRect): margin is the given padding, the
     * corner radius the radius given at construction.
     */
    @NotNull
    public final RectangularFocus toFocus(final float margin) {
        return toRoundRect(margin);
    }

    /**
     * Constructor for default arguments. Bit 0x2 defaults the horizontal anchor to CENTER, 0x4 the
     * vertical anchor to RELATIVE, 0x8 and 0x10 the offsets to 0, 0x20 the radius to null, and
     * 0x40 the status bar offset to 0. The view has no default. Example: mask 0x0C keeps
     * anchorXPosition and offsetY but uses RELATIVE and an offsetX of 0.
     */
    public FocusViewInfo(final View view, final HorizontalAnchor anchorXPosition, final VerticalAnchor anchorYPosition, final float offsetX, final float offsetY, final Float radius, final int offsetStatusBar, final int mask, final DefaultConstructorMarker marker) {
        this(view, (mask & 0x2) != 0x0 ? HorizontalAnchor.CENTER : anchorXPosition,
                (mask & 0x4) != 0x0 ? VerticalAnchor.RELATIVE : anchorYPosition,
                (mask & 0x8) != 0x0 ? 0.0f : offsetX,
                (mask & 0x10) != 0x0 ? 0.0f : offsetY,
                (mask & 0x20) != 0x0 ? null : radius,
                (mask & 0x40) != 0x0 ? 0 : offsetStatusBar);
    }

    @Override
    public boolean equals(@Nullable final Object n) {
        if (this == n) {
            return true;
        }
        if (!(n instanceof FocusViewInfo)) {
            return false;
        }
        final FocusViewInfo focusView = (FocusViewInfo)n;
        // Offsets are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // this matches floatToIntBits in hashCode.
        return Intrinsics.areEqual(this.view, focusView.view)
                && this.anchorXPosition == focusView.anchorXPosition
                && this.anchorYPosition == focusView.anchorYPosition
                && Float.compare(this.offsetX, focusView.offsetX) == 0
                && Float.compare(this.offsetY, focusView.offsetY) == 0
                && Intrinsics.areEqual(this.radius, focusView.radius)
                && this.offsetStatusBar == focusView.offsetStatusBar;
    }

    @Override
    public int hashCode() {
        int result = this.view.hashCode();
        result = result * 31 + this.anchorXPosition.hashCode();
        result = result * 31 + this.anchorYPosition.hashCode();
        result = result * 31 + Float.floatToIntBits(this.offsetX);
        result = result * 31 + Float.floatToIntBits(this.offsetY);
        result = result * 31 + ((this.radius == null) ? 0 : this.radius.hashCode());
        result = result * 31 + this.offsetStatusBar;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "FocusView(view=" + this.view + ", anchorXPosition=" + this.anchorXPosition + ", anchorYPosition=" + this.anchorYPosition + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", radius=" + this.radius + ", offsetStatusBar=" + this.offsetStatusBar + ')';
    }
}
