package fr.lantabex.pulsar.cards.provider;

import fr.lantabex.pulsar.cards.ui.manage.CardManageFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.CardManageEvent;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Route the events notified in the module to their destination(s).
 */
final class EventRouteHandler extends Lambda implements Function1 {

    EventRouteHandler() {
        super(1);
    }

    public static final EventRouteHandler INSTANCE = new EventRouteHandler();

    /**
     * Builds the card management screen for the event's encoded card id and hands it back through
     * the event's own callback. No navigation happens here, so the caller decides where the
     * fragment goes.
     */
    public final void handleEvent(@NotNull CardManageEvent event) {
        Intrinsics.f(event, "event");
        Function1 callback = event.getCallback();
        final String encodedIdentifier = event.getEncodedCardId();
        CardManageFragment.Companion companion = CardManageFragment.Companion;
        boolean flag = false;
        // The second argument is always false on this path.
        CardManageFragment fragment = companion.newInstance(encodedIdentifier, flag);
        callback.invoke(fragment);
    }

    @Override
    public Object invoke(Object arg) {
        handleEvent((CardManageEvent) arg);
        return Unit.a;
    }

}
