/*
 * An SLF4J Logger that forwards each call to a delegate once one is set with o. Before that, calls
 * go to the NOP logger if useNop was given. Otherwise they go to an EventRecodingLogger that
 * records them into the shared event queue. n replays one event to the delegate through its
 * log(LoggingEvent) method, found by reflection. Equality and hash use only the name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

import org.slf4j.Logger;
import org.slf4j.event.EventRecodingLogger;
import org.slf4j.event.LoggingEvent;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.NOPLogger;

public class px6 implements Logger {
    /**
     * Volatile, so a delegate set on one thread is seen by logging calls on other threads.
     */
    private volatile Logger b;
    private Boolean c;
    private Method d;
    private EventRecodingLogger e;
    private final String a;
    private Queue<SubstituteLoggingEvent> f;
    private final boolean h;

    public px6(String name, Queue<SubstituteLoggingEvent> eventQueue, boolean useNop) {
        this.a = name;
        this.f = eventQueue;
        this.h = useNop;
    }

    /**
     * Created on first use and then reused. It records events with this object as their logger.
     */
    private Logger j() {
        if (e == null) {
            e = new EventRecodingLogger(this, f);
        }
        return e;
    }

    @Override
    public void debug(String format, Object first, Object second) {
        h().debug(format, first, second);
    }

    @Override
    public boolean isDebugEnabled() {
        return h().isDebugEnabled();
    }

    @Override
    public void trace(String format, Object first, Object second) {
        h().trace(format, first, second);
    }

    @Override
    public void debug(String format, Object... arguments) {
        h().debug(format, arguments);
    }

    @Override
    public void trace(String format, Object argument) {
        h().trace(format, argument);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // The class must match exactly; an instance of a subclass never equals a px6.
            if (px6.class == otherClass) {
                px6 other = (px6) obj;
                if (!a.equals(other.a)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void debug(String message) {
        h().debug(message);
    }

    @Override
    public void debug(String format, Object argument) {
        h().debug(format, argument);
    }

    @Override
    public String getName() {
        return a;
    }

    /**
     * Decides every call's target. A set delegate always wins; otherwise the NOP logger is used
     * when useNop is true, else the recording logger.
     */
    Logger h() {
        if (b != null) {
            return b;
        }
        if (h) {
            return NOPLogger.NOP_LOGGER;
        }
        return j();
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public void debug(String message, Throwable throwable) {
        h().debug(message, throwable);
    }

    /**
     * Looks up log(LoggingEvent) on the delegate by reflection and caches the answer in c, even if the
     * delegate changes later. The delegate must already be set.
     */
    public boolean k() {
        Boolean available = this.c;
        if (available != null) {
            return available;
        }
        try {
            // getMethod finds only public methods, including inherited ones.
            d = b.getClass().getMethod("log", LoggingEvent.class);
            this.c = Boolean.TRUE;
        } catch (NoSuchMethodException ignored) {
            this.c = Boolean.FALSE;
        }
        return this.c;
    }

    public boolean l() {
        // True only when a delegate is set and is a NOPLogger; false while no delegate is set.
        return b instanceof NOPLogger;
    }

    public boolean m() {
        return b == null;
    }

    public void n(LoggingEvent event) {
        // If the delegate has no log(LoggingEvent), the event is dropped. Errors from the
        // reflective call are ignored as well.
        if (k()) {
            try {
                d.invoke(b, event);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
            }
        }
    }

    public void o(Logger delegate) {
        this.b = delegate;
    }
}
