/*
 * Supplies the OutstandingStateHolder singleton, created with no arguments and no dependencies;
 * every OutstandingSettingsPresenter built by OutstandingSettingsDefinition receives this one
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class OutstandingStateDefinition extends Lambda<OutstandingStateHolder> implements Function2<Scope, ParametersHolder, OutstandingStateHolder> {
    public static final OutstandingStateDefinition INSTANCE = new OutstandingStateDefinition();

    OutstandingStateDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final OutstandingStateHolder invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is read from the scope or the parameters, so creation cannot fail on a missing
        // binding.
        return new OutstandingStateHolder();
    }
}
