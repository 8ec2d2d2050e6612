/*
 * Routes card events to handlers stored under the event's exact runtime class. Each provider
 * passed to registerProviders hands back registration functions, and each function receives this
 * dispatcher. dispatch then looks up the handler for an event's class, runs it and reports whether
 * one was found.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher {
  @NotNull
  private final Map<Class<? extends CardEventSource>, Function1<CardEventSource, Unit>> handlers = (Map) (new LinkedHashMap());

  @NotNull
  public final Map<Class<? extends CardEventSource>, Function1<CardEventSource, Unit>> getHandlers() {
    return this.handlers;
  }

  public final void registerProviders(@NotNull ItemProvider... providers) {
    Intrinsics.checkNotNullParameter(providers, "providers");
    int length = providers.length;

    for(int i = 0; i < length; ++i) {
      ItemProvider pvd = providers[i];
      Iterator iterator = pvd.provide().getRegistrations().iterator();

      while(iterator.hasNext()) {
        Function1 it = (Function1)iterator.next();
        it.invoke(this);
      }
    }

  }

  public final boolean dispatch(@NotNull CardEventSource event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // The lookup uses getClass(), so a handler stored for a superclass or an interface is not used
    // for a subclass event.
    Function1 handler = (Function1)this.handlers.get(event.getClass());
    boolean handled;
    if (handler == null) {
      handled = false;
    } else {
      // An exception from the handler propagates to the caller instead of producing false.
      handler.invoke(event);
      handled = true;
    }

    return handled;
  }
}
