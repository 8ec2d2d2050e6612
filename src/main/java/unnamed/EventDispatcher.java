package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EventDispatcher {
  @NotNull
  private final Map<Class<? extends CardEventSource>, pp2<CardEventSource, vz7>> handlers = (Map) (new LinkedHashMap());

  @NotNull
  public final Map<Class<? extends CardEventSource>, pp2<CardEventSource, vz7>> getHandlers() {
    return this.handlers;
  }

  public final void registerProviders(@NotNull ItemProvider... providers) {
    cc3.f(providers, "providers");
    int length = providers.length;

    for(int i = 0; i < length; ++i) {
      ItemProvider pvd = providers[i];
      Iterator iterator = pvd.provide().getRegistrations().iterator();

      while(iterator.hasNext()) {
        pp2 it = (pp2)iterator.next();
        // Each registration is invoked with this dispatcher as its argument.
        it.invoke(this);
      }
    }

  }

  public final boolean dispatch(@NotNull CardEventSource event) {
    cc3.f(event, "event");
    // Looked up by exact runtime class, so a subclass of a registered type finds no handler.
    // Returns false in that case.
    pp2 handler = (pp2)this.handlers.get(event.getClass());
    boolean handled;
    if (handler == null) {
      handled = false;
    } else {
      handler.invoke(event);
      handled = true;
    }

    return handled;
  }
}
