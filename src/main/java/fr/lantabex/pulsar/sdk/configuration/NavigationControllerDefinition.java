package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController;
import unnamed.AppConfiguration;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.ConfirmationDialog2;
import unnamed.SessionController;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

final class NavigationControllerDefinition extends bi3<LogoutController> implements dq2<org.koin.core.scope.a, CardIncurDependencies, LogoutController> {
    public static final NavigationControllerDefinition instance = new NavigationControllerDefinition();

    @Override
    @NotNull
    public final LogoutController invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // The four lookups follow the LogoutController constructor order: SessionController,
        // AppConfiguration, ButtonStyles, ConfirmationDialog2. Reordering them needs the
        // constructor changed too, and a wrong class fails its cast.
        return new LogoutController((SessionController) scope.c(dm5.b(SessionController.class), null, null), (AppConfiguration) scope.c(dm5.b(AppConfiguration.class), null, null), (ButtonStyles) scope.c(dm5.b(ButtonStyles.class), null, null), (ConfirmationDialog2) scope.c(dm5.b(ConfirmationDialog2.class), null, null));
    }

    NavigationControllerDefinition() {
        super(2);
    }
}
