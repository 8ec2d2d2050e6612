package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.CustomerSettings;

/**
 * Builds CustomerSettings; it needs nothing from the scope.
 */
final class CustomerSettingsDefinition extends Lambda<CustomerSettings> implements Function2<Scope, ParametersHolder, CustomerSettings> {
    public static final CustomerSettingsDefinition INSTANCE = new CustomerSettingsDefinition();

    CustomerSettingsDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CustomerSettings invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CustomerSettings();
    }
}
