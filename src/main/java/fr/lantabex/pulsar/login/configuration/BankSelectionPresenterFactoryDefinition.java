/*
 * Builds a BankSelectionPresenter for Koin, typed as SubscriptionView, by pulling its four
 * collaborators out of the calling scope; the ParametersHolder is not read. The class is a
 * stateless two-argument Kotlin function, so the one shared INSTANCE can serve every resolution.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BankSelectionPresenter;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginManager;
import kotlin.jvm.internal.Reflection;
import unnamed.Scheduler;
import unnamed.SubscriptionView;
import unnamed.UserSessionManager;

final class BankSelectionPresenterFactoryDefinition extends Lambda<SubscriptionView> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SubscriptionView> {
    public static final BankSelectionPresenterFactoryDefinition INSTANCE = new BankSelectionPresenterFactoryDefinition();

    BankSelectionPresenterFactoryDefinition() {
        // Arity 2 matches Function2: the scope and the parameters.
        super(2);
    }

    @Override
    @NotNull
    public final SubscriptionView invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // Arguments are positional: scheduler, configuration, login manager, session manager; each
        // lookup is unqualified and passes no parameters on.
        return new BankSelectionPresenter(
                scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null));
    }
}
