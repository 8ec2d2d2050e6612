/*
 * Holds two shared defaults built once at class load: a no-op validator function and a packed
 * Compose Constraints value.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultsHolder {
    @NotNull
    private static final Function1<GraphicsLayerScope, Unit> validator = NoOpValidator.INSTANCE;
    /**
     * Minimums are 0 and maximums Integer.MAX_VALUE, which Compose treats as unbounded width and
     * height.
     */
    private static final long defaultValue = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    public static final long getDefaultValue() {
        return defaultValue;
    }

    public static final Function1 getValidator() {
        return validator;
    }
}
