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
	public static final Rect2 toSummary(@NotNull MutableRect i) {
		Intrinsics.checkNotNullParameter(i, "<this>");
		return new Rect2(i.getLeft(), i.getTop(), i.getRight(), i.getBottom());
	}
}
