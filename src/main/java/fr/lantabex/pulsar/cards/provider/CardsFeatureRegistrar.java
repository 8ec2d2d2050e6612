/*
 * Registers the module's event handling. When invoked with a FeatureRegistry, it adds to the
 * registry's event handlers an EventHandlerRegistrar that wraps the single EventRouteHandler, so a
 * dispatched CardManageEvent ends up in that router.
 */
package fr.lantabex.pulsar.cards.provider;

import org.jetbrains.annotations.NotNull;

import unnamed.FeatureRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Adds the module's event handlers to the feature registry.
 */
final class CardsFeatureRegistrar extends Lambda implements Function1 {
    public static final CardsFeatureRegistrar INSTANCE = new CardsFeatureRegistrar();

    CardsFeatureRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        registerFeatures((FeatureRegistry) arg);
        return Unit.INSTANCE;
    }

    /**
     * Each call appends another registrar to the handlers collection, and nothing here checks
     * whether one is already present.
     */
    public final void registerFeatures(@NotNull FeatureRegistry $this$register) {
        Intrinsics.checkNotNullParameter($this$register, "$this$register");
        EventRouteHandler eventHandler = EventRouteHandler.INSTANCE;
        $this$register.getEventHandlers().add(new EventHandlerRegistrar(eventHandler));
    }

}
