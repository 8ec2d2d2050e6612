package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ConfirmationView2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginManager;
import kotlin.jvm.internal.Reflection;
import unnamed.Scheduler;
import unnamed.ThirdPartyPresenter;

/**
 * Builds ThirdPartyPresenter, exposed as ConfirmationView2; params is ignored. Scheduler,
 * configuration and login manager must stay in the constructor's order.
 */
final class ThirdPartyPresenterFactoryDefinition extends Lambda<ConfirmationView2> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ConfirmationView2> {
    public static final ThirdPartyPresenterFactoryDefinition INSTANCE = new ThirdPartyPresenterFactoryDefinition();

    ThirdPartyPresenterFactoryDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ConfirmationView2 invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        return new ThirdPartyPresenter(
                scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null));
    }
}
