/*
 * Delivers one Dispatch to a DispatchReadyListener by calling onDispatchReady with it. The
 * constructor rejects a null dispatch with IllegalArgumentException.
 */
package unnamed;

import com.tealium.internal.data.Dispatch;
import com.tealium.internal.listeners.DispatchReadyListener;

public final class DispatchReadyNotifier extends ListenerNotifier<DispatchReadyListener> {

    private final Dispatch dispatch;

    public DispatchReadyNotifier(Dispatch dispatch) {
        super(DispatchReadyListener.class);
        this.dispatch = dispatch;

        if (dispatch == null) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void deliver(DispatchReadyListener listener) {
        listener.onDispatchReady(dispatch);
    }
}
