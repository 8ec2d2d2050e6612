/*
 * Creates a BlockedPresenter for a BlockedPinContract request from one injection parameter and six
 * scope dependencies. The caller must pass a Boolean at index 0. It is unboxed and placed sixth in
 * the constructor, between ClearableBuffer and TransactionHolder.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.blocked.BlockedPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class BlockedViewModelDefinition extends Lambda<BlockedPinContract> implements Function2<Scope, ParametersHolder, BlockedPinContract> {
    public static final BlockedViewModelDefinition INSTANCE = new BlockedViewModelDefinition();

    @Override
    @NotNull
    public final BlockedPinContract invoke(@NotNull Scope scope, @NotNull ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "$dstr$isFromSecurPassOnly");
        // elementAt throws if no parameter was passed, and a null at index 0 fails when unboxed.
        // Example: parameters (true) give booleanValue true.
        boolean booleanValue = (Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        // SecurPassStateUseCase and TransactionHolder here are the types built by
        // SingleSecurPassStateUseCaseDefinition and SingleTransactionHolderDefinition.
        return new BlockedPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (SecurPassStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(SecurPassStateUseCase.class), null, null), (UserSwitchCoordinator) scope.get(Reflection.getOrCreateKotlinClass(UserSwitchCoordinator.class), null, null), (ClearableBuffer) scope.get(Reflection.getOrCreateKotlinClass(ClearableBuffer.class), null, null), booleanValue, (TransactionHolder) scope.get(Reflection.getOrCreateKotlinClass(TransactionHolder.class), null, null));
    }

    BlockedViewModelDefinition() {
        super(2);
    }
}
