package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A merge operator for integer values that uses the supplied merger function.
 */
public final class IntegerMergeOperator extends AlignmentLine {
	public IntegerMergeOperator(@NotNull Function2<? super Integer, ? super Integer, Integer> merger) {
		// Java requires the super call first, so merger is handed on before it is null-checked.
		super(merger, null);
		Intrinsics.checkNotNullParameter(merger, "merger");
	}
}
