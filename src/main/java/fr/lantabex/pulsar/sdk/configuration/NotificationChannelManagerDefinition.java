package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AppConfiguration;
import unnamed.InterstitialNotificationRepository;
import unnamed.NotificationManager2;
import unnamed.Scheduler;

/**
 * Notification-channel slot of KoinModules: the one NotificationManager2 (the in-app notifications and their handlers, PulsarSdk.addHandlers).
 */
final class NotificationChannelManagerDefinition extends Lambda<NotificationManager2> implements Function2<Scope, ParametersHolder, NotificationManager2> {
    public static final NotificationChannelManagerDefinition INSTANCE = new NotificationChannelManagerDefinition();

    NotificationChannelManagerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final NotificationManager2 invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationManager2((InterstitialNotificationRepository) $this$single.get(Reflection.getOrCreateKotlinClass(InterstitialNotificationRepository.class), null, null), (Scheduler) $this$single.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
