/*
 * Koin definition lambda that returns a fresh ActivityMappings as the ActivityMappingProvider,
 * using nothing from the scope or parameters. ModuleConfigurator registers it as a singleton, so
 * Koin calls it once and reuses the result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class ServiceDefinition extends Lambda<ActivityMappingProvider> implements Function2<Scope, ParametersHolder, ActivityMappingProvider> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivityMappingProvider invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActivityMappings();
    }
}
