package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

import org.jetbrains.annotations.Nullable;

public final class ConstraintSetBuilder {

	private final Context context;

	public final ConstraintSet constraints;

	private ConstraintSetBuilder(Context context) {
		this(context, null);
	}

	public static ConstraintSetBuilder create(Context context) {
		return new ConstraintSetBuilder(context);
	}

	public ConstraintSetBuilder connectHorizontal(int containerId, int start, int end, int startMargin, int endMargin) {
		constraints.connect(containerId, ConstraintSet.LEFT, start,
				(start == 0) ? ConstraintSet.LEFT : ConstraintSet.RIGHT,
				(int) DimensionConverter.toPixels(context, startMargin));
		constraints.connect(containerId, ConstraintSet.RIGHT, end,
				(end == 0) ? ConstraintSet.RIGHT : ConstraintSet.LEFT,
				(int) DimensionConverter.toPixels(context, endMargin));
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
				(int) DimensionConverter.toPixels(context, topMargin));
		constraints.connect(containerId, ConstraintSet.BOTTOM, bottom,
				(bottom == 0) ? ConstraintSet.BOTTOM : ConstraintSet.TOP,
				(int) DimensionConverter.toPixels(context, bottomMargin));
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

	public ConstraintSetBuilder applyMargins(int containerId, @Nullable Insets2 insets) {

		if (insets == null) {
			constraints.g(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID);
			constraints.h(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID);
		} else {
			connectHorizontal(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID,
					insets.getStart(), insets.getEnd());
			connectVertical(containerId, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID,
					insets.getTop(), insets.getBottom());
		}
		return this;
	}

	public ConstraintSetBuilder createChain(int[] view, int verticalMargin, int horizontalMargin) {
		for (int i = 0; i < view.length; i++) {
			int current = view[i];
			if (i == 0) {
				connectHorizontal(current, ConstraintSet.PARENT_ID, view[i + 1], 0, horizontalMargin);
			} else if (i == view.length - 1) {
				connectHorizontal(current, view[i - 1], ConstraintSet.PARENT_ID, horizontalMargin, 0);
			} else {
				connectHorizontal(current, view[i - 1], view[i + 1], horizontalMargin, horizontalMargin);
			}
			connectVertical(current, ConstraintSet.PARENT_ID, ConstraintSet.PARENT_ID, verticalMargin, verticalMargin);
		}
		return this;
	}

	public ConstraintSetBuilder setMargins(@Nullable Insets2 insets, int containerId) {
		if (insets != null) {
			constraints.d0(containerId, ConstraintSet.TOP, (int) DimensionConverter.toPixels(context, insets.getTop()));
			constraints.d0(containerId, ConstraintSet.BOTTOM, (int) DimensionConverter.toPixels(context, insets.getBottom()));
			constraints.d0(containerId, ConstraintSet.START, (int) DimensionConverter.toPixels(context, insets.getStart()));
			constraints.d0(containerId, ConstraintSet.END, (int) DimensionConverter.toPixels(context, insets.getEnd()));
		}
		return this;
	}

	public ConstraintSetBuilder setHeight(int containerId, int marginStart) {
		constraints.y(containerId, (int) DimensionConverter.toPixels(context, marginStart));
		return this;
	}

	public ConstraintSetBuilder setAlignment(@Nullable ContainerAlignment containerAlignment, int containerId) {
		if (containerAlignment != null) {
			constrainToParent(containerId);
			switch (containerAlignment.getHorizontal()) {
				case START:
					constraints.c0(containerId, 0.0F);
					break;
				case END:
					constraints.c0(containerId, 1.0F);
					break;
				case CENTER:
					constraints.c0(containerId, 0.5F);
					break;
				default:
					break;
			}
			switch (containerAlignment.getVertical()) {
				case TOP:
					constraints.f0(containerId, 0.0F);
					break;
				case BOTTOM:
					constraints.f0(containerId, 1.0F);
					break;
				case CENTER:
					constraints.f0(containerId, 0.5F);
					break;
				default:
					break;
			}
		}
		return this;
	}

	public ConstraintSetBuilder setSize(@Nullable SizeSpec2 size, int containerId) {
		return setSizeWithDefault(size, containerId, ConstraintSet.WRAP_CONTENT);
	}

	public ConstraintSetBuilder setSizeWithDefault(@Nullable SizeSpec2 size, int containerId, int sizeDefault) {
		if (size != null) {
			SizeSpec2.Size width = size.getWidth();
			switch (width.getType()) {
				case AUTO:
					constraints.B(containerId, sizeDefault);
					break;
				case PERCENT:
					if (width.getPercent() == 1.0F) {
						constraints.B(containerId, ConstraintSet.PARENT_ID);
					} else {
						constraints.A(containerId, width.getPercent());
					}
					break;
				case ABSOLUTE:
					constraints.B(containerId,
							(int) DimensionConverter.toPixels(context, width.getValue()));
					break;
				default:
					break;
			}
			SizeSpec2.Size height = size.getHeight();
			switch (height.getType()) {
				case AUTO:
					constraints.x(containerId, sizeDefault);
					break;
				case PERCENT:
					if (height.getPercent() == 1.0F) {
						constraints.x(containerId, ConstraintSet.PARENT_ID);
					} else {
						constraints.z(containerId, height.getPercent());
					}
					break;
				case ABSOLUTE:
					constraints.x(containerId,
							(int) DimensionConverter.toPixels(context, height.getValue()));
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

	private ConstraintSetBuilder(Context context, ConstraintSet constraintSet) {
		this.context = context;
		this.constraints = new ConstraintSet();
		if (constraintSet != null) {
			constraints.clone(constraintSet);
		}
	}
}
