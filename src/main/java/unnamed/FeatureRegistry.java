package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * A feature's event registrations (see RegistrationsBuilder.register): the handlers it adds to
 * the EventDispatcher, in the order they were added.
 */
public final class FeatureRegistry implements Item {
    @NotNull
    private final List<Function1<EventDispatcher, Unit>> eventHandlers = new ArrayList<>();

    @NotNull
    public final List<Function1<EventDispatcher, Unit>> getEventHandlers() {
        return eventHandlers;
    }

    @Override
    @NotNull
    public List<Function1<EventDispatcher, Unit>> getRegistrations() {
        return eventHandlers;
    }
}
