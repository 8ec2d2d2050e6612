/*
 * Fluent helper that builds layout rules in its own ConstraintSet: every setter mutates that set
 * and returns this, so calls chain, and the result is read back through getConstraintSet or the
 * public field. Margins and sizes arrive in dp and become pixels through ResourceUtils.dpToPx with
 * the stored Context, cut to an int by the cast. createChain, applyMargins and setAlignment are
 * built from connectHorizontal and connectVertical, and a later call on the same view side
 * overwrites the earlier link.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

import com.urbanairship.android.layout.property.Size;
import com.urbanairship.android.layout.util.ResourceUtils;

import org.jetbrains.annotations.Nullable;

public final class ConstraintSetBuilder {

	private final Context context;

	public final ConstraintSet constraints;

	private ConstraintSetBuilder(Context context) {
		this(context, null);
	}

	/**
	 * Always starts from an empty ConstraintSet, because no set is passed to copy.
	 */
	public static ConstraintSetBuilder create(Context context) {
		return new ConstraintSetBuilder(context);
	}

	/**
	 * An id of 0, the value of ConstraintSet.PARENT_ID, means the parent, so the container links
	 * to the parent's own left or right edge. A real neighbour is also linked back to the
	 * container with zero margin, giving the two-way link chains need. For example,
	 * connectHorizontal(b, a, 0, 8, 0) puts b's left 8 dp after a's right, b's right on the
	 * parent's right, and a's right on b's left.
	 */
	public ConstraintSetBuilder connectHorizontal(int containerId, int start, int end, int startMargin, int endMargin) {
		constraints.connect(containerId, ConstraintSet.LEFT, start,
				(start == 0) ? ConstraintSet.LEFT : ConstraintSet.RIGHT,
				(int) ResourceUtils.dpToPx(context, startMargin));
		constraints.connect(containerId, ConstraintSet.RIGHT, end,
				(end == 0) ? ConstraintSet.RIGHT : ConstraintSet.LEFT,
				(int) ResourceUtils.dpToPx(context, endMargin));
		if (start != 0) {
			constraints.connect(start, ConstraintSet.RIGHT, containerId, ConstraintSet.LEFT, 0);
		}
		if (end != 0) {
			constraints.connect(end, ConstraintSet.LEFT, containerId, ConstraintSet.RIGHT, 0);
		}
		return this;
	}

	public ConstraintSetBuilder connectVertical(int containerId, int top, int bottom, int topMargin, int bottomMargin) {
		constraints.connect(containerId, ConstraintSet.TOP, top,
				(top == 0) ? ConstraintSet.TOP : ConstraintSet.BOTTOM,
				(int) ResourceUtils.dpToPx(context, topMargin));
		constraints.connect(containerId, ConstraintSet.BOTTOM, bottom,
				(bottom == 0) ? ConstraintSet.BOTTOM : ConstraintSet.TOP,
				(int) ResourceUtils.dpToPx(context, bottomMargin));
		if (top != 0) {
			constraints.connect(top, ConstraintSet.BOTTOM, containerId, ConstraintSet.TOP, 0);
		}
		if (bottom != 0) {
			constraints.connect(bottom, ConstraintSet.TOP, containerId, ConstraintSet.BOTTOM, 0);
		}
		return this;
	}

	public ConstraintSet getConstraintSet() {
		return constraints;
	}

	public ConstraintSetBuilder constrainToParent(int containerId) {
		return applyMargins(containerId, null);
	}

	/**
	 * With null insets the view is pinned to all four parent edges with no margins; otherwise the
	 * four inset values, in dp, become the margins of those same parent links.
	 */
	public ConstraintSetBuilder applyMargins(int containerId, @Nullable Margin insets) {

		if (insets == null) {
			constraints.addToHorizontalChain(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID);
			constraints.addToVerticalChain(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID);
		} else {
			connectHorizontal(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID,
					insets.getStart(), insets.getEnd());
			connectVertical(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID,
					insets.getTop(), insets.getBottom());
		}
		return this;
	}

	/**
	 * Lays the ids out left to right as one horizontal chain and pins each one to the parent's top
	 * and bottom with verticalMargin. Each call relinks the previous view's right side with margin
	 * 0, so every gap carries horizontalMargin once, on the later view's left link; for [a, b, c]
	 * with 4, b sits 4 dp after a and c sits 4 dp after b. Ids must be non-zero, since 0 is read
	 * as the parent. A single id is simply pinned to the parent, and an empty array changes
	 * nothing.
	 */
	public ConstraintSetBuilder createChain(int[] view, int verticalMargin, int horizontalMargin) {
		for (int i = 0; i < view.length; i++) {
			int current = view[i];
			if (i == 0) {
				connectHorizontal(current, ConstraintSet.PARENT_ID,
						(view.length > 1) ? view[i + 1] : ConstraintSet.PARENT_ID, 0,
						(view.length > 1) ? horizontalMargin : 0);
			} else if (i == view.length - 1) {
				connectHorizontal(current, view[i - 1], ConstraintSet.PARENT_ID, horizontalMargin, 0);
			} else {
				connectHorizontal(current, view[i - 1], view[i + 1], horizontalMargin, horizontalMargin);
			}
			connectVertical(current, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID, verticalMargin, verticalMargin);
		}
		return this;
	}

	/**
	 * Null leaves the set untouched; otherwise it sets all four margins in px, using START and END
	 * for the horizontal ones.
	 */
	public ConstraintSetBuilder setMargins(@Nullable Margin insets, int containerId) {
		if (insets != null) {
			constraints.setMargin(containerId, ConstraintSet.TOP, (int) ResourceUtils.dpToPx(context, insets.getTop()));
			constraints.setMargin(containerId, ConstraintSet.BOTTOM, (int) ResourceUtils.dpToPx(context, insets.getBottom()));
			constraints.setMargin(containerId, ConstraintSet.START, (int) ResourceUtils.dpToPx(context, insets.getStart()));
			constraints.setMargin(containerId, ConstraintSet.END, (int) ResourceUtils.dpToPx(context, insets.getEnd()));
		}
		return this;
	}

	public ConstraintSetBuilder setHeight(int containerId, int marginStart) {
		// The second argument is used as a minimum height in dp.
		constraints.constrainMinHeight(containerId, (int) ResourceUtils.dpToPx(context, marginStart));
		return this;
	}

	/**
	 * Null does nothing. Otherwise the view is first pinned to all parent edges so that a bias has
	 * something to act on, then 0, 0.5 or 1 places it at the left or top, the center, or the right
	 * or bottom; END with TOP gives biases 1 and 0, the top-right corner.
	 */
	public ConstraintSetBuilder setAlignment(@Nullable ContainerAlignment containerAlignment, int containerId) {
		if (containerAlignment != null) {
			constrainToParent(containerId);
			switch (containerAlignment.getHorizontal()) {
				case START:
					constraints.setHorizontalBias(containerId, 0.0F);
					break;
				case END:
					constraints.setHorizontalBias(containerId, 1.0F);
					break;
				case CENTER:
					constraints.setHorizontalBias(containerId, 0.5F);
					break;
				default:
					break;
			}
			switch (containerAlignment.getVertical()) {
				case TOP:
					constraints.setVerticalBias(containerId, 0.0F);
					break;
				case BOTTOM:
					constraints.setVerticalBias(containerId, 1.0F);
					break;
				case CENTER:
					constraints.setVerticalBias(containerId, 0.5F);
					break;
				default:
					break;
			}
		}
		return this;
	}

	public ConstraintSetBuilder setSize(@Nullable Size size, int containerId) {
		return setSizeWithDefault(size, containerId, ConstraintSet.WRAP_CONTENT);
	}

	/**
	 * Each axis is handled on its own. AUTO uses sizeDefault, which is WRAP_CONTENT through
	 * setSize. A percent of exactly 1 passes PARENT_ID, whose value 0 is MATCH_CONSTRAINT, so the
	 * view fills its constraints. Any other percent becomes that fraction of the parent, such as
	 * 0.5 for half. ABSOLUTE dp becomes px. A null size changes nothing.
	 */
	public ConstraintSetBuilder setSizeWithDefault(@Nullable Size size, int containerId, int sizeDefault) {
		if (size != null) {
			Size.Dimension width = size.getWidth();
			switch (width.getType()) {
				case AUTO:
					constraints.constrainWidth(containerId, sizeDefault);
					break;
				case PERCENT:
					if (width.getFloat() == 1.0F) {
						constraints.constrainWidth(containerId, ConstraintSet.PARENT_ID);
					} else {
						constraints.constrainPercentWidth(containerId, width.getFloat());
					}
					break;
				case ABSOLUTE:
					constraints.constrainWidth(containerId,
							(int) ResourceUtils.dpToPx(context, width.getInt()));
					break;
				default:
					break;
			}
			Size.Dimension height = size.getHeight();
			switch (height.getType()) {
				case AUTO:
					constraints.constrainHeight(containerId, sizeDefault);
					break;
				case PERCENT:
					if (height.getFloat() == 1.0F) {
						constraints.constrainHeight(containerId, ConstraintSet.PARENT_ID);
					} else {
						constraints.constrainPercentHeight(containerId, height.getFloat());
					}
					break;
				case ABSOLUTE:
					constraints.constrainHeight(containerId,
							(int) ResourceUtils.dpToPx(context, height.getInt()));
					break;
				default:
					break;
			}
		}
		return this;
	}

	public ConstraintSetBuilder setAspectRatio(int containerId) {
		constraints.setDimensionRatio(containerId, "1:1");
		return this;
	}

	/**
	 * Starts from a new set and copies constraintSet's rules into it when one is given, leaving
	 * the passed set itself unchanged.
	 */
	private ConstraintSetBuilder(Context context, ConstraintSet constraintSet) {
		this.context = context;
		this.constraints = new ConstraintSet();
		if (constraintSet != null) {
			constraints.clone(constraintSet);
		}
	}
}
