package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfiguration;
import unnamed.NotificationDispatcher;
import unnamed.NotificationManager2;
import unnamed.NotificationProvider;

/**
 * The notification dispatcher slot: the NotificationProvider that PulsarSdk.initNotificationProvider and the login
 * handler ask for, built as NotificationDispatcher from the notification manager and the configuration.
 */
final class NotificationDispatcherDefinition extends Lambda<NotificationProvider> implements Function2<Scope, ParametersHolder, NotificationProvider> {
    public static final NotificationDispatcherDefinition INSTANCE = new NotificationDispatcherDefinition();

    NotificationDispatcherDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final NotificationProvider invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationDispatcher((NotificationManager2) scope.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null),
                (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
