// Stand-in for the AppDynamics agent's internal event bus (the agent ships obfuscated and AppDynamics is not served
// here; the copied BeaconCollector names it EventDispatcher, which in this tree is also the cards' own dispatcher,
// so the stand-in sits in the agent's package): listeners register per event class.
package com.appdynamics.eumagent.runtime.private_;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    public interface Listener {
        void onEvent(Object event);
    }

    private final Map<Class<?>, List<Listener>> listeners = new LinkedHashMap<>();

    public synchronized void register(Class<?> eventClass, Listener listener) {
        List<Listener> forClass = listeners.get(eventClass);
        if (forClass == null) {
            forClass = new ArrayList<>();
            listeners.put(eventClass, forClass);
        }
        forClass.add(listener);
    }
}
