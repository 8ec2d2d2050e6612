package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.Rect;

public final class RoundRectKt {

	/**
	 * Creates a RoundRect with the given bounds and the same corner radius on all four corners.
	 * @param left Left edge of the RoundRect.
	 * @param top Top edge of the RoundRect.
	 * @param right Right edge of the RoundRect.
	 * @param bottom Bottom edge of the RoundRect.
	 * @param cornerRadiusX Horizontal radius for each of the four corners.
	 * @param cornerRadiusY Vertical radius for each of the four corners.
	 */
	@NotNull
	public static final RoundRect roundRectWithRadius(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY) {
		// One packed radius is shared by all four corners, so every corner gets the same x and y.
		long radius = CornerRadiusKt.CornerRadius(cornerRadiusX, cornerRadiusY);
		return new RoundRect(left, top, right, bottom, radius, radius, radius, radius, null);
	}

	/**
	 * Creates a rounded rectangle with the bounds of the given rect and the provided radii.
	 * @param topLeft Radius of the top-left corner.
	 * @param topRight Radius of the top-right corner.
	 * @param bottomRight Radius of the bottom-right corner.
	 * @param bottomLeft Radius of the bottom-left corner.
	 */
	@NotNull
	public static final RoundRect roundRectFromRect(@NotNull Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
		Intrinsics.checkNotNullParameter(rect, "rect");
		// The rect supplies only the bounds. The four packed radii pass through unchanged.
		return new RoundRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), topLeft, topRight, bottomRight, bottomLeft, null);
	}

	/**
	 * Creates a rounded rectangle with the provided corner radius.
	 *
	 * The radius is applied to each corner of the rectangle.
	 * @param cornerRadius Radius that defines radii for all four corners of the rectangle.
	 */
	@NotNull
	public static final RoundRect roundRectFromCorner(float left, float top, float right, float bottom, long cornerRadius) {
		// Unpacks the x and y parts of the packed radius and hands them to roundRectWithRadius,
		// which packs them again for all corners.
		return roundRectWithRadius(left, top, right, bottom, InlineCalls.CornerRadius_getX_impl(cornerRadius), InlineCalls.CornerRadius_getY_impl(cornerRadius));
	}

	/** Returns true if every corner of the [RoundRect] has the same horizontal and vertical radius. */
	public static final boolean isCircular(@NotNull RoundRect roundRect) {
		Intrinsics.checkNotNullParameter(roundRect, "<this>");
		// Every radius component is compared exactly against the top-left x, with no tolerance. A
		// corner with x 4 and y 6 makes the result false even if all four corners match each
		// other.
		return InlineCalls.CornerRadius_getX_impl(roundRect.getTopLeft()) == InlineCalls.CornerRadius_getY_impl(roundRect.getTopLeft()) && InlineCalls.CornerRadius_getX_impl(roundRect.getTopLeft()) == InlineCalls.CornerRadius_getX_impl(roundRect.getTopRight()) && InlineCalls.CornerRadius_getX_impl(roundRect.getTopLeft()) == InlineCalls.CornerRadius_getY_impl(roundRect.getTopRight()) && InlineCalls.CornerRadius_getX_impl(roundRect.getTopLeft()) == InlineCalls.CornerRadius_getX_impl(roundRect.getBottomRight()) && InlineCalls.CornerRadius_getX_impl(roundRect.getTopLeft()) == InlineCalls.CornerRadius_getY_impl(roundRect.getBottomRight()) && InlineCalls.CornerRadius_getX_impl(roundRect.getTopLeft()) == InlineCalls.CornerRadius_getX_impl(roundRect.getBottomLeft()) && InlineCalls.CornerRadius_getX_impl(roundRect.getTopLeft()) == InlineCalls.CornerRadius_getY_impl(roundRect.getBottomLeft());
	}
}
