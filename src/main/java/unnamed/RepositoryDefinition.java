/*
 * Koin definition lambda building SignaturesRepository from the scope's SignaturesFacade and
 * AppConfiguration; ModuleDefinition registers it as the first root-scope singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class RepositoryDefinition extends Lambda<SignaturesRepository> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SignaturesRepository> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    RepositoryDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SignaturesRepository invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are resolved without a qualifier, so each must be resolvable in the
        // scope or this creation fails the first time SignaturesUseCase or the repository is
        // requested.
        return new SignaturesRepository((SignaturesFacade) single.get(Reflection.getOrCreateKotlinClass(SignaturesFacade.class), null, null), (AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
