package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * What a feature provider gives the EventDispatcher: the registrations to run on it, each adding
 * the feature's event handlers to the dispatcher.
 */
public interface Item {
    @NotNull
    List<Function1<EventDispatcher, Unit>> getRegistrations();
}
