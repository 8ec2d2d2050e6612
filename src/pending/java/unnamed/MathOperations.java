/*
 * Holds shared MIN and MAX IntegerMergeOperator values, built once in the static initializer from
 * MinFunction and MaxFunction. applyOp rejects a null alignment line, calls that line's merger on
 * left and right, and unboxes the Number result; with a maximum merger, applyOp(line, 4, 9)
 * returns 9.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MathOperations {
	@NotNull
	private static final IntegerMergeOperator MIN;
	@NotNull
	private static final IntegerMergeOperator MAX;

	@NotNull
	public static final IntegerMergeOperator getMin() {
		return MIN;
	}

	@NotNull
	public static final IntegerMergeOperator getMax() {
		return MAX;
	}

	public static final int applyOp(@NotNull AlignmentLine $this$applyOp, int left, int right) {
		Intrinsics.checkNotNullParameter($this$applyOp, "<this>");
		return ((Number) $this$applyOp.getMerger$ui_release().invoke(left, right)).intValue();
	}

	static {
		MIN = new IntegerMergeOperator((Function2) MinFunction.INSTANCE);
		MAX = new IntegerMergeOperator((Function2) MaxFunction.INSTANCE);
	}
}
