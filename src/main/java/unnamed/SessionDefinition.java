/*
 * Koin definition lambda building SignaturesUseCase from SignaturesRepository and
 * SecurPassStatusRepository; ModuleDefinition registers it as a root-scope singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SessionDefinition extends Lambda<SignaturesUseCase> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SignaturesUseCase> {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    SessionDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SignaturesUseCase invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving SignaturesRepository here runs its singleton definition first if needed, so
        // the repository is created before the use case that wraps it.
        return new SignaturesUseCase((SignaturesRepository) single.get(Reflection.getOrCreateKotlinClass(SignaturesRepository.class), null, null), (SecurPassStatusRepository) single.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null));
    }
}
