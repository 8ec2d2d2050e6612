/*
 * Singleton one-argument Kotlin function that accepts a GraphicsLayerScope, checks only that it is
 * non-null, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpValidator extends Lambda implements Function1 {
    public static final NoOpValidator INSTANCE = new NoOpValidator();

    NoOpValidator() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-GraphicsLayerScope argument fails this cast with ClassCastException; null passes
        // the cast and then fails the null check.
        validate((GraphicsLayerScope) obj);
        return Unit.INSTANCE;
    }

    public final void validate(@NotNull GraphicsLayerScope controls) {
        Intrinsics.checkNotNullParameter(controls, "$this$null");
    }
}
