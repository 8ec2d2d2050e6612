/*
 * Builds a MaintenancePresenter, exposed as MaintenanceContract, from four unqualified scope
 * lookups; the ParametersHolder is not read. INSTANCE is stateless and may be shared across
 * resolutions.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginManager;
import unnamed.MaintenanceMessages;
import unnamed.MaintenanceContract;
import unnamed.MaintenancePresenter;
import kotlin.jvm.internal.Reflection;
import unnamed.Scheduler;
import unnamed.UserSessionManager;

final class MaintenancePresenterFactoryDefinition extends Lambda<MaintenanceContract> implements Function2<org.koin.core.scope.Scope, ParametersHolder, MaintenanceContract> {
    public static final MaintenancePresenterFactoryDefinition INSTANCE = new MaintenancePresenterFactoryDefinition();

    MaintenancePresenterFactoryDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MaintenanceContract invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // Order must match the constructor: scheduler, login manager, maintenance messages,
        // session manager. The requested class does not constrain what scope.get returns, so a
        // swap fails only at run time.
        return new MaintenancePresenter(
                scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(MaintenanceMessages.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null));
    }
}
