/*
 * Wraps a handler function. When invoked with an EventDispatcher, it binds that handler to the
 * CardManageEvent class in the dispatcher's handler map through a TypedEventHandler, which checks
 * each event's type before calling the wrapped function.
 */
package fr.lantabex.pulsar.cards.provider;

import org.jetbrains.annotations.NotNull;

import unnamed.CardManageEvent;
import unnamed.EventDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registers a typed handler for {@link CardManageEvent} on an event dispatcher.
 */
public final class EventHandlerRegistrar extends Lambda implements Function1 {
    final Function1 handler;

    public EventHandlerRegistrar(Function1 func) {
        super(1);
        handler = func;
    }

    @Override
    public Object invoke(Object arg) {
        registerHandler((EventDispatcher) arg);
        return Unit.INSTANCE;
    }


    public final void registerHandler(@NotNull EventDispatcher $this$add) {
        Intrinsics.checkNotNullParameter($this$add, "$this$add");
        Function1 eventHandler = handler;
        // The entry is stored with put, keyed by class, so a later registration for
        // CardManageEvent replaces an earlier one.
        $this$add.getHandlers().put(CardManageEvent.class, new TypedEventHandler($this$add, eventHandler));
    }
}
