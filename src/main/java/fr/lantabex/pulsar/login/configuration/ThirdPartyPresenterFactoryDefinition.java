/*
 * Resolves the presenter's three collaborators from the calling scope each time the definition
 * runs. The class extends Kotlin's Lambda with arity 2 so it can be used where a two-argument
 * function is expected, and the single INSTANCE carries no state.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ThirdPartyLoginContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginManager;
import kotlin.jvm.internal.Reflection;
import unnamed.Scheduler;
import unnamed.ThirdPartyPresenter;

/**
 * Builds ThirdPartyPresenter, exposed as ThirdPartyLoginContract; params is ignored. Scheduler,
 * configuration and login manager must stay in the constructor's order.
 */
final class ThirdPartyPresenterFactoryDefinition extends Lambda<ThirdPartyLoginContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, ThirdPartyLoginContract> {
    public static final ThirdPartyPresenterFactoryDefinition INSTANCE = new ThirdPartyPresenterFactoryDefinition();

    ThirdPartyPresenterFactoryDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ThirdPartyLoginContract invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // Each lookup is unqualified and passes no parameters, so the default definition of each
        // type is used; a missing definition makes this construction fail.
        return new ThirdPartyPresenter(
                scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null));
    }
}
