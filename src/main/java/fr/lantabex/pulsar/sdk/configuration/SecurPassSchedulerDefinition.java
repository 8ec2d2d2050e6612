package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.SecurPassScheduler;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

final class SecurPassSchedulerDefinition extends bi3<SecurPassScheduler> implements dq2<org.koin.core.scope.a, CardIncurDependencies, SecurPassScheduler> {
    public static final SecurPassSchedulerDefinition instance = new SecurPassSchedulerDefinition();

    @Override
    @NotNull
    public final SecurPassScheduler invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Arguments follow the SecurPassScheduler constructor order: SessionController,
        // SecurPassStatusRepository, ButtonStyles. WebViewPresenter looks up these same three
        // types, so changing their definitions affects both.
        return new SecurPassScheduler((SessionController) scope.c(dm5.b(SessionController.class), null, null), (SecurPassStatusRepository) scope.c(dm5.b(SecurPassStatusRepository.class), null, null), (ButtonStyles) scope.c(dm5.b(ButtonStyles.class), null, null));
    }

    SecurPassSchedulerDefinition() {
        super(2);
    }
}
