package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.AppUpdateChecker;
import unnamed.CardIncurDependencies;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Definition that produces an AppUpdateChecker. The shared instance below holds no state, so one
 * object serves every use.
 */
final class AppUpdateCheckerDefinition extends bi3<AppUpdateChecker> implements dq2<org.koin.core.scope.a, CardIncurDependencies, AppUpdateChecker> {
    public static final AppUpdateCheckerDefinition instance = new AppUpdateCheckerDefinition();

    @Override
    @NotNull
    public final AppUpdateChecker invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Only AppConfiguration is needed. The second parameter is not read beyond the labelled
        // call above.
        return new AppUpdateChecker((AppConfiguration) scope.c(dm5.b(AppConfiguration.class), null, null));
    }

    AppUpdateCheckerDefinition() {
        super(2);
    }
}
