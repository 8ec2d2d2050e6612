/*
 * Helpers for a TextView's compound drawables. They can clear all four, set them at a square size,
 * or set them at their intrinsic bounds. The $default variants take a bit mask of the arguments
 * left out and set each of those to null before delegating.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewKt {
	public static final void clearCompoundDrawables(
			@NotNull final TextView view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		// Passing four nulls removes any drawable on every side.
		view.setCompoundDrawables(null, null, null, null);
	}

	public static final void setCompoundDrawablesSized(
			@NotNull final TextView view,
			final int size,
			@Nullable final Drawable left,
			@Nullable final Drawable top,
			@Nullable final Drawable right,
			@Nullable final Drawable bottom) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		// setCompoundDrawables draws with the bounds already on each drawable, so each is first
		// given square bounds; size 48 gives (0, 0, 48, 48). The bounds are set on the Drawable
		// objects passed in, so a shared instance changes wherever it is used.
		view.setCompoundDrawables(setBoundsSquare(left, size), setBoundsSquare(top, size), setBoundsSquare(right, size), setBoundsSquare(bottom, size));
	}

	// Bits of mask mark the drawables left at their default of null
	public static void setCompoundDrawablesSized$default(TextView view, int size, Drawable left, Drawable top, Drawable right, Drawable bottom, int mask, Object marker) {
		// Bit 1 stands for size, which has no default, so the drawables use bits 2, 4, 8 and 16.
		// For example, mask 24 (8 | 16) clears right and bottom.
		if ((mask & 2) != 0) {
			left = null;
		}

		if ((mask & 4) != 0) {
			top = null;
		}

		if ((mask & 8) != 0) {
			right = null;
		}

		if ((mask & 16) != 0) {
			bottom = null;
		}

		setCompoundDrawablesSized(view, size, left, top, right, bottom);
	}


	/**
	 * Null passes through unchanged, so an absent side stays empty.
	 */
	private static final Drawable setBoundsSquare(
			final Drawable drawable,
			final int size) {
		if (drawable != null) {
			drawable.setBounds(0, 0, size, size);
		}
		return drawable;
	}

	public static final void setCompoundDrawablesIntrinsic(
			@NotNull final TextView view,
			@Nullable final Drawable left,
			@Nullable final Drawable top,
			@Nullable final Drawable right,
			@Nullable final Drawable bottom) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		// Each drawable is shown at its own intrinsic size, and any bounds it already has are
		// replaced.
		view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	// Bits of mask mark the drawables left at their default of null
	public static void setCompoundDrawablesIntrinsic$default(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom, int mask, Object marker) {
		// There is no size argument here, so left is bit 1. For example, mask 3 clears left and
		// top.
		if ((mask & 1) != 0) {
			left = null;
		}

		if ((mask & 2) != 0) {
			top = null;
		}

		if ((mask & 4) != 0) {
			right = null;
		}

		if ((mask & 8) != 0) {
			bottom = null;
		}

		setCompoundDrawablesIntrinsic(view, left, top, right, bottom);
	}

}
