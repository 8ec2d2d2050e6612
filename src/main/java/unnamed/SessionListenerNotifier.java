/*
 * Passes the session id given at construction to each NewSessionListener that deliver receives,
 * through onNewSession.
 */
package unnamed;

import com.tealium.internal.listeners.NewSessionListener;

public class SessionListenerNotifier extends ListenerNotifier<NewSessionListener> {

    private String sessionId;

    public SessionListenerNotifier(String sessionId) {
        super(NewSessionListener.class);

        this.sessionId = sessionId;
    }

    @Override
    public void deliver(NewSessionListener listener) {
        listener.onNewSession(sessionId);
    }
}
