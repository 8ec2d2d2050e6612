package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;
import unnamed.UserActionReporter;

/**
 * UserActionReporter definition of KoinModules. A new reporter on each request, on the authenticated BAPI data source.
 */
final class UserActionReporterDefinition extends Lambda<UserActionReporter> implements Function2<Scope, ParametersHolder, UserActionReporter> {
    public static final UserActionReporterDefinition INSTANCE = new UserActionReporterDefinition();

    UserActionReporterDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final UserActionReporter invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserActionReporter((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
