/*
 * An event tagged "anr" that carries a stack trace between a start and an end clock snapshot. When
 * writing its fields, it emits the "javaStackTrace" key and the trace only if a trace was
 * supplied, and adds nothing otherwise.
 */
package unnamed;

import com.appdynamics.eumagent.runtime.AgentConfiguration$a;

import java.io.IOException;

public class AnrStackTraceEvent extends EventBase {
    private StackTraceElement[] stackTrace;

    public AnrStackTraceEvent(ClockSnapshot start, ClockSnapshot end, StackTraceElement[] stackTrace) {
        super("anr", start, end);
        this.stackTrace = stackTrace;
    }

    @Override
    protected final void writeFields(com.appdynamics.eumagent.runtime.private_.b writer) throws IOException {
        if (stackTrace == null) {
            return;
        }

        writer.l("javaStackTrace");
        AgentConfiguration$a.g(writer, stackTrace);
    }
}
