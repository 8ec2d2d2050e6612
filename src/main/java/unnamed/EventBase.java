package unnamed;

import com.appdynamics.eumagent.runtime.private_.b;

import java.io.IOException;

/**
 * Base of the AppDynamics agent's beacon events (the agent's obfuscated event class): an event has a type tag and the
 * clock snapshots of its start and (for spans) its end; {@link #write} puts them and the event's own fields out as
 * one JSON object (the type, start and end key names are a guess: the agent's own are not known).
 */
public abstract class EventBase {

    protected final String type;

    protected final ClockSnapshot start;

    protected final ClockSnapshot end;

    protected EventBase(String type, ClockSnapshot start) {
        this(type, start, null);
    }

    protected EventBase(String type, ClockSnapshot start, ClockSnapshot end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public final void write(b out) throws IOException {
        out.v();
        if (type != null) {
            out.l("type").r(type);
        }
        if (start != null) {
            out.l("st").e(start.epochTimeMillis);
            out.l("sut").e(start.uptimeMillis);
        }
        if (end != null) {
            out.l("et").e(end.epochTimeMillis);
            out.l("eut").e(end.uptimeMillis);
        }
        writeFields(out);
        out.A();
    }

    /** Writes the event's own fields into the open object. */
    protected abstract void writeFields(b out) throws IOException;
}
