/*
 * Converts a MutableRect into an immutable Compose Rect by copying its left, top, right and bottom
 * in that order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MappersKt {

	/**
	 * To summary.
	 *
	 * @return the Rect2
	 */
	@NotNull
	public static final androidx.compose.ui.geometry.Rect toSummary(@NotNull MutableRect i) {
		Intrinsics.checkNotNullParameter(i, "<this>");
		return new androidx.compose.ui.geometry.Rect(i.getLeft(), i.getTop(), i.getRight(), i.getBottom());
	}
}
