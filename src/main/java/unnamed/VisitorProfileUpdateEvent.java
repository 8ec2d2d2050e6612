/*
 * Notification carrying a visitor profile's previous and new state to the
 * VisitorProfileUpdateListener passed to deliver.
 */
package unnamed;

import com.tealium.collect.listeners.VisitorProfileUpdateListener;
import com.tealium.collect.visitor.VisitorProfile;

final class VisitorProfileUpdateEvent extends ListenerNotifier<VisitorProfileUpdateListener> {
    private final VisitorProfile oldProfile;
    private final VisitorProfile newProfile;

    /**
     * Both profiles are stored as given, with no null check.
     */
    public VisitorProfileUpdateEvent(VisitorProfile oldProfile, VisitorProfile newProfile) {
        super(VisitorProfileUpdateListener.class);
        this.oldProfile = oldProfile;
        this.newProfile = newProfile;
    }

    @Override
    public void deliver(VisitorProfileUpdateListener listener) {
        listener.onVisitorProfileUpdated(oldProfile, newProfile);
    }

}
