/*
 * Routes a CardManageEvent to its screen by building a CardManageFragment for the event's encoded
 * card id and handing that fragment to the callback carried by the event. CardsFeatureRegistrar
 * passes its single shared instance to the dispatcher.
 */
package fr.lantabex.pulsar.cards.provider;

import fr.lantabex.pulsar.cards.ui.manage.CardManageFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.CardManageEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Route the events notified in the module to their destination(s).
 */
final class EventRouteHandler extends Lambda implements Function1 {

    EventRouteHandler() {
        super(1);
    }

    public static final EventRouteHandler INSTANCE = new EventRouteHandler();

    public final void handleEvent(@NotNull CardManageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Function1 callback = event.getCallback();
        final String encodedIdentifier = event.getEncodedCardId();
        CardManageFragment.Companion companion = CardManageFragment.Companion;
        // On this route the flag passed to newInstance is always false.
        boolean flag = false;
        CardManageFragment fragment = companion.newInstance(encodedIdentifier, flag);
        // Nothing is returned, so the caller gets the fragment only through this callback.
        callback.invoke(fragment);
    }

    @Override
    public Object invoke(Object arg) {
        handleEvent((CardManageEvent) arg);
        return Unit.INSTANCE;
    }

}
