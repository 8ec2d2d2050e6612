/*
 * Holds a single composable lambda for the next button's content. It wraps the NextButtonContent
 * singleton and is created once when the class loads.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    @NotNull
    public static final ComposableSingletons2 instance = new ComposableSingletons2();
    @NotNull
    public static Function2<Composer, Integer, Unit> nextButtonContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985537615, false, NextButtonContent.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getNextButtonContent() {
        return nextButtonContent;
    }
}
