/*
 * Builds a ForgotPinPresenter, returned as ForgotPinPresenterContract, from one injection
 * parameter and five scope dependencies. The caller supplies a ProcessContextType at index 0,
 * which becomes the last constructor argument. PendingTransactionService is the type built in
 * SinglePendingTransactionServiceDefinition. Resolving it may in turn resolve ValidationUseCase
 * and the repository beneath it.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.securpass.ui.forgot.ForgotPinPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ForgotPasswordViewModelDefinition extends Lambda<ForgotPinPresenterContract> implements Function2<Scope, ParametersHolder, ForgotPinPresenterContract> {
    public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

    @Override
    @NotNull
    public final ForgotPinPresenterContract invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "$dstr$processContextType");
        // elementAt throws when no parameter was passed. This value is cast but not unboxed, so a
        // null passes through this method unchecked.
        ProcessContextType type = (ProcessContextType) params.elementAt(0, Reflection.getOrCreateKotlinClass(ProcessContextType.class));
        return new ForgotPinPresenter((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (PendingTransactionService) scope.get(Reflection.getOrCreateKotlinClass(PendingTransactionService.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (UserSwitchCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UserSwitchCoordinator.class), null, null), (ClearableBuffer) scope.get(Reflection.getOrCreateKotlinClass(ClearableBuffer.class), null, null), type);
    }

    /**
     * Arity 2 matches Function2's scope and parameters arguments.
     */
    ForgotPasswordViewModelDefinition() {
        super(2);
    }
}
