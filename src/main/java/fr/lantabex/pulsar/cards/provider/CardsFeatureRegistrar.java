package fr.lantabex.pulsar.cards.provider;

import org.jetbrains.annotations.NotNull;

import unnamed.FeatureRegistry;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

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
        // The cast throws ClassCastException when the argument is not a FeatureRegistry.
        registerFeatures((FeatureRegistry) arg);
        return Unit.a;
    }

    /**
     * Adds one dispatcher registrar that binds EventRouteHandler to CardManageEvent; the receiver
     * must not be null, which the next line checks.
     */
    public final void registerFeatures(@NotNull FeatureRegistry $this$register) {
        Intrinsics.f($this$register, "$this$register");
        EventRouteHandler eventHandler = EventRouteHandler.INSTANCE;
        $this$register.getEventHandlers().add(new EventHandlerRegistrar(eventHandler));
    }

}
