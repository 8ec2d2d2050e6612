/*
 * Holds one shared composable lambda that draws nothing and only skips to its group end when the
 * composer allows it, so it serves as empty composable content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
    @NotNull
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    @NotNull
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985540856, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // Nothing changed and the composer may skip: jump to the end of the group
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent() {
        // Returns the static field, so every caller gets the same lambda instance.
        return content;
    }
}
