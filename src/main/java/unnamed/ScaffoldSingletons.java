package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared composable lambdas of the SDK's screen scaffold (fr.lantabex.pulsar.sdk.ui.compose
 * ScaffoldKt), built once: the top bar used when a screen passes none, which emits nothing (as
 * material's Scaffold, whose topBar defaults to an empty composable).
 */
public final class ScaffoldSingletons {
    @NotNull
    public static final ScaffoldSingletons INSTANCE = new ScaffoldSingletons();

    @NotNull
    private static final Function2<Composer, Integer, Unit> defaultTopBar = (Function2<Composer, Integer, Unit>)
            (Object) ComposableLambdaKt.composableLambdaInstance(-985530811, false, EmptyComposable.INSTANCE);

    private ScaffoldSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> defaultTopBar() {
        return defaultTopBar;
    }
}
