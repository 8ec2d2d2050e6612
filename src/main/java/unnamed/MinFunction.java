/*
 * Two-argument integer minimum as a Function2: invoke unboxes both Number arguments and returns
 * the smaller boxed, so invoke(3, 7) yields 3. MathOperations shares the single INSTANCE as its
 * MIN merger.
 */
package unnamed;

import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;

final class MinFunction extends NoReceiverFunctionReference implements Function2 {
	@NotNull
	public final Integer min2(int pair, int other) {
		return Math.min(pair, other);
	}

	@Override
	public Object invoke(Object first, Object second) {
		return this.min2(((Number) first).intValue(), ((Number) second).intValue());
	}

	public static final MinFunction INSTANCE = new MinFunction();

	MinFunction() {
		super(2, MathKt.class, "min", "min(II)I", 1);
	}
}
