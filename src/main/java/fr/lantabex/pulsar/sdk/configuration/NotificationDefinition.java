/*
 * Koin definition that wires the notification center. It resolves a scheduler provider, the
 * notification repository and an event sink from the scope and combines them in a
 * NotificationCenterPresenter. Lookups run in argument order, and any missing definition stops
 * construction.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.notification.NotificationCenterPresenter;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import unnamed.NotificationCenter;
import unnamed.NotificationRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class NotificationDefinition extends Lambda<NotificationCenter> implements Function2<org.koin.core.scope.Scope, ParametersHolder, NotificationCenter> {
    /**
     * Shared instance; invoke keeps no state, so this one object can serve every resolution.
     */
    public static final NotificationDefinition instance = new NotificationDefinition();

    @Override
    @NotNull
    public final NotificationCenter invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // As in the other definitions here, the parameters holder is only null-checked; the
        // presenter takes nothing from the caller.
        Intrinsics.checkNotNullParameter(it, "it");
        // Declared as NotificationCenter but built as NotificationCenterPresenter. Arguments
        // follow its constructor order: BaseSchedulerProvider, NotificationRepository, EventSink. A lookup
        // yielding the wrong class fails its cast.
        return new NotificationCenterPresenter((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    NotificationDefinition() {
        super(2);
    }
}
