package unnamed;

import com.tealium.internal.listeners.EventListener;

/**
 * Base of the Tealium messengers (the library's obfuscated messenger class): it names the listener type a message
 * is for, and delivers the message to one listener of that type.
 */
public abstract class ListenerNotifier<T extends EventListener> {

    private final Class<T> listenerClass;

    public ListenerNotifier(Class<T> listenerClass) {
        if (listenerClass == null) {
            throw new IllegalArgumentException();
        }
        this.listenerClass = listenerClass;
    }

    public final Class<T> getListenerClass() {
        return listenerClass;
    }

    public abstract void deliver(T listener);
}
