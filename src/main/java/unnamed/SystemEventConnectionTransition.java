/*
 * Event recording a change of network connection type, written as a system event with the current
 * and previous types.
 */
package unnamed;

import java.io.IOException;

public class SystemEventConnectionTransition extends EventBase {
    private final String currentType;
    private final String previousType;

    private SystemEventConnectionTransition(String str, String str2, ClockSnapshot eventContext) {
        super("system-event", eventContext);
        this.currentType = str;
        this.previousType = str2;
    }

    @Override
    protected final void writeFields(com.appdynamics.eumagent.runtime.private_.b writer) throws IOException {
        writer.l("event").r("Connection Transition");
        writer.l("ctt").r("dct");
        writer.l("cct").r(this.currentType);
        writer.l("pct").r(this.previousType);
    }

    public SystemEventConnectionTransition(String str, String str2) {
        // The public constructor attaches a new ClockSnapshot as the event's context.
        this(str, str2, new ClockSnapshot());
    }
}
