/*
 * Tests whether a point lies inside a Compose Outline, with contains dispatching on its three
 * kinds. Rectangles use a half-open bounds check. Rounded rectangles are checked against their
 * bounds and then their corner ellipses. Generic outlines, and rounded ones whose radii overlap,
 * are tested by intersecting their path with a tiny square around the point. The two optional Path
 * arguments are scratch paths: a null one is replaced by a new path, and pathIntersects resets
 * both after use so they can be passed in again.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.PathOperation;

public final class OutlineHitTest {
	public static final boolean contains(@NotNull Outline outline, float x, float y,
	                                     @Nullable Path tmpRect, @Nullable Path work) {
		Intrinsics.checkNotNullParameter(outline, "outline");
		if (outline instanceof Outline.Rectangle) {
			return rectContains(((Outline.Rectangle) outline).getRect(), x, y);
		} else if (outline instanceof Outline.Rounded) {
			return roundRectContains((Outline.Rounded) outline, x, y, tmpRect, work);
		} else if (outline instanceof Outline.Generic) {
			return pathIntersects(((Outline.Generic) outline).getPath(), x, y, tmpRect, work);
		} else {
			// Any Outline subtype other than these three throws.
			throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * A hit is any overlap between the shape and a 0.01-by-0.01 square centred on the point; for
	 * the point (10, 10), the square spans 9.995 to 10.005 on both axes.
	 */
	private static final boolean pathIntersects(final Path shape, float x, float y,
	                                            Path tmpRect, Path work) {
		// A tiny square around the point is intersected with the shape.
		final Rect pad = new Rect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
		if (tmpRect == null) {
			tmpRect = AndroidPath_androidKt.Path();
		}

		((Path) tmpRect).addRect(pad);
		if (work == null) {
			work = AndroidPath_androidKt.Path();
		}

		// Sets work to the intersection of shape and the square, replacing whatever work held
		// before.
		InlineCalls.Path_op_N5in7k0((Path) work, shape, (Path) tmpRect, InlineCalls.PathOperation$Companion_getIntersect_b3I0S0c(PathOperation.Companion));
		// Emptiness must be read before the reset below, which clears work.
		final boolean empty = ((Path) work).isEmpty();
		((Path) work).reset();
		((Path) tmpRect).reset();
		return !empty;
	}

	/**
	 * Left and top edges are inclusive, right and bottom exclusive: for a rect from 0 to 10, x = 0
	 * is inside and x = 10 is not, so two adjacent rects never both claim a point on their shared
	 * edge.
	 */
	private static final boolean rectContains(Rect $this$contains, float x, float y) {
		return $this$contains.getLeft() <= x && x < $this$contains.getRight() && $this$contains.getTop() <= y && y < $this$contains.getBottom();
	}

	private static final boolean roundRectContains(Outline.Rounded $this$contains, float x, float y, Path tmpRect, Path work) {
		Path shape = work;
		final RoundRect r = $this$contains.getRoundRect();
		if (x < r.getLeft()) {
			// left of bounds
			return false;
		} else if (x >= r.getRight()) {
			// right of bounds (bounds.right is exclusive)
			return false;
		} else if (y < r.getTop()) {
			// above bounds
			return false;
		} else if (y >= r.getBottom()) {
			// below bounds (bounds.bottom is exclusive)
			return false;
		} else if (!cornersFit(r)) {
			// The precise path representation of the RoundRect
			if (work == null) {
				shape = AndroidPath_androidKt.Path();
			}

			shape.addRoundRect(r);
			return pathIntersects(shape, x, y, tmpRect, work);
		} else {
			// Each pair is the centre of one corner's ellipse, inset from that corner by its
			// radii; with left 0, top 0 and a top-left radius of 10 by 20, the centre is (10, 20).
			float corX = InlineCalls.CornerRadius_getX_impl(r.getTopLeft()) + r.getLeft();
			float corY = InlineCalls.CornerRadius_getY_impl(r.getTopLeft()) + r.getTop();
			float rightX = r.getRight() - InlineCalls.CornerRadius_getX_impl(r.getTopRight());
			float rightY = InlineCalls.CornerRadius_getY_impl(r.getTopRight()) + r.getTop();
			final float drX = r.getRight() - InlineCalls.CornerRadius_getX_impl(r.getBottomRight());
			final float drY = r.getBottom() - InlineCalls.CornerRadius_getY_impl(r.getBottomRight());
			final float blY = r.getBottom() - InlineCalls.CornerRadius_getY_impl(r.getBottomLeft());
			final float blX = InlineCalls.CornerRadius_getX_impl(r.getBottomLeft()) + r.getLeft();
			// The first corner region that holds the point decides, in the order top-left,
			// bottom-left, top-right, bottom-right; a point in no corner region lies in the
			// straight-edged part and counts as inside.
			return x < corX && y < corY ? cornerEllipseContains(x, y, r.getTopLeft(), corX, corY)
					: x < blX && y > blY ? cornerEllipseContains(x, y, r.getBottomLeft(), blX, blY)
					: x > rightX && y < rightY ? cornerEllipseContains(x, y, r.getTopRight(), rightX, rightY)
					: x > drX && y > drY ? cornerEllipseContains(x, y, r.getBottomRight(), drX, drY) : true;
		}
	}

	/**
	 * The radii fit when, on every edge, the two corner radii along it sum to no more than that
	 * edge's length; a width of 100 with top radii of 60 and 50 sums to 110, so the path test is
	 * used instead.
	 */
	private static final boolean cornersFit(RoundRect $this$cornersFit) {
		return InlineCalls.CornerRadius_getX_impl($this$cornersFit.getTopLeft()) + InlineCalls.CornerRadius_getX_impl($this$cornersFit.getTopRight()) <= $this$cornersFit.getWidth() && InlineCalls.CornerRadius_getX_impl($this$cornersFit.getBottomLeft()) + InlineCalls.CornerRadius_getX_impl($this$cornersFit.getBottomRight()) <= $this$cornersFit.getWidth() && InlineCalls.CornerRadius_getY_impl($this$cornersFit.getTopLeft()) + InlineCalls.CornerRadius_getY_impl($this$cornersFit.getBottomLeft()) <= $this$cornersFit.getHeight() && InlineCalls.CornerRadius_getY_impl($this$cornersFit.getTopRight()) + InlineCalls.CornerRadius_getY_impl($this$cornersFit.getBottomRight()) <= $this$cornersFit.getHeight();
	}

	/**
	 * Moves the point so the ellipse centre is the origin, then checks that dx squared over rx
	 * squared plus dy squared over ry squared is at most 1. With centre (10, 20) and radii 10 and
	 * 20, the point (2, 2) gives 0.64 + 0.81 = 1.45, so it is outside.
	 */
	private static final boolean cornerEllipseContains(float x, float y, long radius, float cx, float cy) {
		x -= cx;
		y -= cy;
		final float rx = InlineCalls.CornerRadius_getX_impl(radius);
		float ry = InlineCalls.CornerRadius_getY_impl(radius);
		return x * x / (rx * rx) + y * y / (ry * ry) <= 1.0F;
	}
}
