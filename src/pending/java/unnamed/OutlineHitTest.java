package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineHitTest {
	/**
	 * Tests whether (x, y) lies inside the outline. tmpRect and work are optional scratch paths:
	 * they are created when null and reset after use, so callers can reuse them.
	 */
	public static final boolean contains(@NotNull Outline2 outline, float x, float y,
	                                     @Nullable Path2 tmpRect, @Nullable Path2 work) {
		Intrinsics.checkNotNullParameter(outline, "outline");
		if (outline instanceof Outline2.OutlineRect) {
			return rectContains(((Outline2.OutlineRect) outline).getRect(), x, y);
		} else if (outline instanceof Outline2.OutlineRoundRect) {
			return roundRectContains((Outline2.OutlineRoundRect) outline, x, y, tmpRect, work);
		} else if (outline instanceof Outline2.OutlinePath) {
			return pathIntersects(((Outline2.OutlinePath) outline).getPath(), x, y, tmpRect, work);
		} else {
			// Any Outline2 subtype other than these three throws.
			throw new NoWhenBranchMatchedException();
		}
	}

	private static final boolean pathIntersects(final Path2 shape, float x, float y,
	                                            Path2 tmpRect, Path2 work) {
		// A tiny square around the point is intersected with the shape.
		final Rect2 pad = new Rect2(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
		if (tmpRect == null) {
			tmpRect = PathFactory.create();
		}

		((Path2) tmpRect).addRect(pad);
		if (work == null) {
			work = PathFactory.create();
		}

		((Path2) work).op(shape, (Path2) tmpRect, PathOperation.Companion.getIntersect());
		// Emptiness must be read before work is reset, because reset clears the result.
		final boolean empty = ((Path2) work).isEmpty();
		((Path2) work).reset();
		((Path2) tmpRect).reset();
		return !empty;
	}

	private static final boolean rectContains(Rect2 $this$contains, float x, float y) {
		// Left and top are inclusive, right and bottom exclusive: a rect from 0 to 10 contains x =
		// 0 but not x = 10.
		return $this$contains.getLeft() <= x && x < $this$contains.getRight() && $this$contains.getTop() <= y && y < $this$contains.getBottom();
	}

	private static final boolean roundRectContains(Outline2.OutlineRoundRect $this$contains, float x, float y, Path2 tmpRect, Path2 work) {
		Path2 shape = work;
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
				shape = PathFactory.create();
			}

			shape.addRoundRect(r);
			return pathIntersects(shape, x, y, tmpRect, work);
		} else {
			// Each corner ellipse is centred one radius inward from both of its edges: left 0, top
			// 0 and a 4x2 top-left radius give a centre of (4, 2).
			float corX = CornerRadius.getX(r.getTopLeft()) + r.getLeft();
			float corY = CornerRadius.getY(r.getTopLeft()) + r.getTop();
			float rightX = r.getRight() - CornerRadius.getX(r.getTopRight());
			float rightY = CornerRadius.getY(r.getTopRight()) + r.getTop();
			final float drX = r.getRight() - CornerRadius.getX(r.getBottomRight());
			final float drY = r.getBottom() - CornerRadius.getY(r.getBottomRight());
			final float blY = r.getBottom() - CornerRadius.getY(r.getBottomLeft());
			final float blX = CornerRadius.getX(r.getBottomLeft()) + r.getLeft();
			// A point is tested against an ellipse only when it lies beyond that corner's centre.
			// With fitting corners these zones do not overlap, and anything outside them is
			// inside.
			return x < corX && y < corY ? cornerEllipseContains(x, y, r.getTopLeft(), corX, corY)
					: x < blX && y > blY ? cornerEllipseContains(x, y, r.getBottomLeft(), blX, blY)
					: x > rightX && y < rightY ? cornerEllipseContains(x, y, r.getTopRight(), rightX, rightY)
					: x > drX && y > drY ? cornerEllipseContains(x, y, r.getBottomRight(), drX, drY) : true;
		}
	}

	/**
	 * True when each side's two radii sum to no more than that side's length. For example, width
	 * 10 with top radii 6 and 5 fails.
	 */
	private static final boolean cornersFit(RoundRect $this$cornersFit) {
		return CornerRadius.getX($this$cornersFit.getTopLeft()) + CornerRadius.getX($this$cornersFit.getTopRight()) <= $this$cornersFit.getWidth() && CornerRadius.getX($this$cornersFit.getBottomLeft()) + CornerRadius.getX($this$cornersFit.getBottomRight()) <= $this$cornersFit.getWidth() && CornerRadius.getY($this$cornersFit.getTopLeft()) + CornerRadius.getY($this$cornersFit.getBottomLeft()) <= $this$cornersFit.getHeight() && CornerRadius.getY($this$cornersFit.getTopRight()) + CornerRadius.getY($this$cornersFit.getBottomRight()) <= $this$cornersFit.getHeight();
	}

	private static final boolean cornerEllipseContains(float x, float y, long radius, float cx, float cy) {
		x -= cx;
		y -= cy;
		final float rx = CornerRadius.getX(radius);
		float ry = CornerRadius.getY(radius);
		// Standard ellipse test. With rx 4, ry 2 and offset (2, 1): 4/16 + 1/4 = 0.5, so the point
		// is inside. A zero radius never gets here, because the zone guard fails first.
		return x * x / (rx * rx) + y * y / (ry * ry) <= 1.0F;
	}
}
