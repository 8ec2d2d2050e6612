/*
 * Bridges a dispatcher's untyped events to a CardManageEvent handler. invoke casts the argument to
 * CardEventSource, checks that it is a CardManageEvent and forwards it to the stored handler. The
 * dispatcher reference is kept but not read here.
 */
package fr.lantabex.pulsar.cards.provider;

import org.jetbrains.annotations.NotNull;

import unnamed.CardEventSource;
import unnamed.CardManageEvent;
import unnamed.EventDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards an event to the handler, failing when the event is not a {@link CardManageEvent}.
 */
public final class TypedEventHandler extends Lambda implements Function1 {
    final EventDispatcher dispatcher;
    final Function1 handler;

    public TypedEventHandler(EventDispatcher dispatcher, Function1 eventHandler) {
        super(1);
        this.dispatcher = dispatcher;
        handler = eventHandler;
    }

    public final void dispatchEvent(@NotNull CardEventSource it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 eventHandler = handler;
        // Any other CardEventSource throws an IllegalStateException naming both the handler and
        // the event, so a mismatched map entry fails instead of being silently skipped.
        if (!(it instanceof CardManageEvent)) {
            throw new IllegalStateException(("Incorrect handler " + eventHandler + " for event " + it).toString());
        }
        eventHandler.invoke(it);
    }

    @Override
    public Object invoke(Object arg) {
        dispatchEvent((CardEventSource) arg);
        return Unit.INSTANCE;
    }
}
