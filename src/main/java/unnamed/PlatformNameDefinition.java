/*
 * Koin factory lambda that supplies the platform name string. It ignores its scope and parameters
 * and returns the constant "ANDROID" on every call. ModuleConfigurator registers it as a factory
 * under the platform qualifier, so each lookup calls it again.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class PlatformNameDefinition extends Lambda<String> implements Function2<Scope, ParametersHolder, String> {
    public static final PlatformNameDefinition INSTANCE = new PlatformNameDefinition();

    PlatformNameDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final String invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return "ANDROID";
    }
}
