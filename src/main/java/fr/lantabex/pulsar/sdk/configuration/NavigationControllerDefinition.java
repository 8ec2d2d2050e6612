/*
 * Koin definition that assembles a LogoutController from four dependencies resolved from the same
 * scope: the session controller, the app configuration, a Scheduler and the logout confirmation
 * dialog. Each get call uses no qualifier or parameters. Java evaluates the arguments left to
 * right, so the first missing definition aborts construction before the later ones are resolved.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.LogoutConfirmationDialog;
import unnamed.SessionController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class NavigationControllerDefinition extends Lambda<LogoutController> implements Function2<org.koin.core.scope.Scope, ParametersHolder, LogoutController> {
    public static final NavigationControllerDefinition instance = new NavigationControllerDefinition();

    @Override
    @NotNull
    public final LogoutController invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // ConfirmationDialogDefinition returns the LogoutConfirmationDialog type looked up below
        // and builds a new dialog on each of its invocations.
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups follow the LogoutController constructor order: SessionController,
        // AppConfiguration, BaseSchedulerProvider, LogoutConfirmationDialog. Reordering them needs the
        // constructor changed too, and a wrong class fails its cast.
        return new LogoutController((SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (LogoutConfirmationDialog) scope.get(Reflection.getOrCreateKotlinClass(LogoutConfirmationDialog.class), null, null));
    }

    NavigationControllerDefinition() {
        super(2);
    }
}
