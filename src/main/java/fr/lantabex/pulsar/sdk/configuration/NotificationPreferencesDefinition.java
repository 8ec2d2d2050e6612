package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.NotificationPreferences;

/**
 * Builds NotificationPreferences; it needs nothing from the scope.
 */
final class NotificationPreferencesDefinition extends Lambda<NotificationPreferences> implements Function2<Scope, ParametersHolder, NotificationPreferences> {
    public static final NotificationPreferencesDefinition INSTANCE = new NotificationPreferencesDefinition();

    NotificationPreferencesDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final NotificationPreferences invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationPreferences();
    }
}
