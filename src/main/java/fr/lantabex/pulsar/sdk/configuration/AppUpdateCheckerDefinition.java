/*
 * Koin definition that builds an AppUpdateChecker around the AppConfiguration resolved from the
 * same scope, returning a new checker on each invoke.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.AppUpdateChecker;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AppUpdateCheckerDefinition extends Lambda<AppUpdateChecker> implements Function2<org.koin.core.scope.Scope, ParametersHolder, AppUpdateChecker> {
    public static final AppUpdateCheckerDefinition instance = new AppUpdateCheckerDefinition();

    @Override
    @NotNull
    public final AppUpdateChecker invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so it takes the unqualified
        // AppConfiguration definition; if none is registered, Koin's get throws before the checker
        // is created.
        return new AppUpdateChecker((AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    AppUpdateCheckerDefinition() {
        super(2);
    }
}
