/*
 * Delivers a flush request to a RequestFlushListener by calling onRequestFlush with the message
 * stored at construction.
 */
package unnamed;

import com.tealium.internal.listeners.RequestFlushListener;

public class FlushRequestNotifier extends ListenerNotifier<RequestFlushListener> {

    private String message;

    public FlushRequestNotifier(String message) {
        super(RequestFlushListener.class);
        this.message = message;
    }

    @Override
    public void deliver(RequestFlushListener listener) {
        listener.onRequestFlush(message);
    }
}
