/*
 * Passes two event types on to a pair of BeaconStore instances and gathers their contents on
 * demand. The constructor subscribes the instance to the event bus, so it starts reacting as soon
 * as it is built. A flush event rotates and then flushes both stores, an app-key change clears
 * both, and collectBeacons merges both stores into one new list.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.appdynamics.eumagent.runtime.private_.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to possible events triggering the collection of beacons, dispatching to others local
 * collectors accordingly.
 */
public final class BeaconCollector implements EventDispatcher.Listener {

    final BeaconReporter reporter;
    final BeaconStore first;
    final BeaconStore second;

    public BeaconCollector(
            final BeaconStore first,
            final BeaconStore second,
            final EventDispatcher eventBus,
            final BeaconReporter reporter) {
        this.first = first;
        this.second = second;
        this.reporter = reporter;
        eventBus.register(BeaconFlushEvent.class, this);
        eventBus.register(AppKeyChangedEvent.class, this);
    }

    @Override
    public final void onEvent(final Object event) {
        if (event instanceof BeaconFlushEvent) {
            // Both stores rotate before either store flushes.
            first.rotate();
            second.rotate();
            first.flush();
            second.flush();
        } else if (event instanceof AppKeyChangedEvent) {
            ADLog.logInfo("App key has changed, dropping older beacons.");
            first.clear();
            second.clear();
        }
    }

    public final List<WritableContent> collectBeacons() {
        final List<WritableContent> beacons = new ArrayList<WritableContent>();
        // Order is kept: entries from first come before entries from second.
        first.collectInto(beacons);
        second.collectInto(beacons);
        return beacons;
    }

}
