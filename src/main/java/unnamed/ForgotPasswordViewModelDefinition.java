package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.securpass.ui.forgot.ForgotPinPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class ForgotPasswordViewModelDefinition extends bi3<MessageView2> implements dq2<Scope, bn4, MessageView2> {
    public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

    @Override
    @NotNull
    public final MessageView2 invoke(@NotNull Scope scope, @NotNull bn4 params) {
        cc3.f(scope, "$this$factory");
        cc3.f(params, "$dstr$processContextType");
        // The only positional parameter, at index 0, is the ProcessContextType. It is passed as
        // the presenter's last argument, after the scope-resolved dependencies.
        ProcessContextType type = (ProcessContextType) params.b(0, dm5.b(ProcessContextType.class));
        // Resolving PendingTransactionService in turn requires ValidationUseCase and that use
        // case's own dependencies.
        return new ForgotPinPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (PendingTransactionService) scope.c(dm5.b(PendingTransactionService.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null), (UserSwitchCoordinator) scope.c(dm5.b(UserSwitchCoordinator.class), null, null), (ClearableBuffer) scope.c(dm5.b(ClearableBuffer.class), null, null), type);
    }

    ForgotPasswordViewModelDefinition() {
        super(2);
    }
}
