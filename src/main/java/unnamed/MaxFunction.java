/*
 * Two-argument integer maximum as a Function2: invoke unboxes both Number arguments and returns
 * the larger boxed, so invoke(3, 7) yields 7. MathOperations shares the single INSTANCE as its MAX
 * merger.
 */
package unnamed;

import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;

final class MaxFunction extends NoReceiverFunctionReference implements Function2 {
	@NotNull
	public final Integer max2(int pair, int other) {
		return Math.max(pair, other);
	}

	@Override
	public Object invoke(Object first, Object second) {
		return this.max2(((Number) first).intValue(), ((Number) second).intValue());
	}

	public static final MaxFunction INSTANCE = new MaxFunction();

	MaxFunction() {
		super(2, MathKt.class, "max", "max(II)I", 1);
	}
}
