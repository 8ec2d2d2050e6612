/*
 * Koin definition lambda that builds UploadDocumentProvider from the scope's WapiService and
 * AppConfiguration. ModuleDefinition registers it with Singleton kind, so Koin keeps the first
 * result and reuses it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ContractDefinition extends Lambda<UploadDocumentProvider> implements Function2<org.koin.core.scope.Scope, ParametersHolder, UploadDocumentProvider> {
    public static final ContractDefinition INSTANCE = new ContractDefinition();

    ContractDefinition() {
        // Arity 2 matches Function2: the resolving scope and the lookup parameters.
        super(2);
    }

    @Override
    @NotNull
    public final UploadDocumentProvider invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by class with no qualifier, so each must be resolvable
        // from this scope or the lookup fails when this lambda runs.
        return new UploadDocumentProvider((WapiService) single.get(Reflection.getOrCreateKotlinClass(WapiService.class), null, null), (AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
