/*
 * Event of fixed type "timer-event" spanning a start and an end clock snapshot. It adds a timer
 * name, which writeFields passes to the supplied writer.
 */
package unnamed;

import java.io.IOException;

public class TimerEvent extends EventBase {
    private String timerName;

    public TimerEvent(String timerName, ClockSnapshot start, ClockSnapshot end) {
        super("timer-event", start, end);
        this.timerName = timerName;
    }

    @Override
    protected final void writeFields(com.appdynamics.eumagent.runtime.private_.b writer) throws IOException {
        writer.l("timerName").r(this.timerName);
    }
}
