package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.notification.NotificationCenterPresenter;
import unnamed.ButtonStyles;
import unnamed.CardIncurDependencies;
import unnamed.EventSink;
import unnamed.NotificationCenter;
import unnamed.NotificationRepository;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

final class NotificationDefinition extends bi3<NotificationCenter> implements dq2<org.koin.core.scope.a, CardIncurDependencies, NotificationCenter> {
    public static final NotificationDefinition instance = new NotificationDefinition();

    @Override
    @NotNull
    public final NotificationCenter invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Declared as NotificationCenter but built as NotificationCenterPresenter. Arguments
        // follow its constructor order: ButtonStyles, NotificationRepository, EventSink. A lookup
        // yielding the wrong class fails its cast.
        return new NotificationCenterPresenter((ButtonStyles) scope.c(dm5.b(ButtonStyles.class), null, null), (NotificationRepository) scope.c(dm5.b(NotificationRepository.class), null, null), (EventSink) scope.c(dm5.b(EventSink.class), null, null));
    }

    NotificationDefinition() {
        super(2);
    }
}
