package unnamed;

import fr.lantabex.pulsar.securpass.ui.blocked.BlockedPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class BlockedViewModelDefinition extends bi3<SecurPassView2> implements dq2<Scope, bn4, SecurPassView2> {
    public static final BlockedViewModelDefinition INSTANCE = new BlockedViewModelDefinition();

    @Override
    @NotNull
    public final SecurPassView2 invoke(@NotNull Scope scope, @NotNull bn4 params) {
        cc3.f(scope, "$this$factory");
        cc3.f(params, "$dstr$isFromSecurPassOnly");
        // Index 0 is isFromSecurPassOnly; a null there makes this unboxing throw
        // NullPointerException.
        boolean booleanValue = (Boolean) params.b(0, dm5.b(Boolean.class));
        // The flag is the sixth of seven constructor arguments, between ClearableBuffer and
        // TransactionHolder; keep that order.
        return new BlockedPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null), (SecurPassStateUseCase) scope.c(dm5.b(SecurPassStateUseCase.class), null, null), (UserSwitchCoordinator) scope.c(dm5.b(UserSwitchCoordinator.class), null, null), (ClearableBuffer) scope.c(dm5.b(ClearableBuffer.class), null, null), booleanValue, (TransactionHolder) scope.c(dm5.b(TransactionHolder.class), null, null));
    }

    BlockedViewModelDefinition() {
        super(2);
    }
}
