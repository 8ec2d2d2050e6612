// Stand-in for the AppDynamics agent's JSON helpers, the class the code names
// com.appdynamics.eumagent.runtime.AgentConfiguration$a (AppDynamics is not served here):
// d writes any value, e writes a throwable, g writes a stack trace, each through the JSON writer `b`.
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.private_.b;

import java.io.IOException;
import java.util.Map;

public final class AgentConfiguration$a {
    private AgentConfiguration$a() {
    }

    /** Writes value as JSON: null, boolean, number, string, array/iterable, map; anything else as its string. */
    public static void d(b out, Object value) throws IOException {
        if (value == null) {
            out.t();
        } else if (value instanceof Boolean) {
            out.o((Boolean) value);
        } else if (value instanceof Number) {
            out.n((Number) value);
        } else if (value instanceof Object[]) {
            out.a();
            for (Object item : (Object[]) value) {
                d(out, item);
            }
            out.q();
        } else if (value instanceof Iterable) {
            out.a();
            for (Object item : (Iterable<?>) value) {
                d(out, item);
            }
            out.q();
        } else if (value instanceof Map) {
            out.v();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.l(String.valueOf(entry.getKey()));
                d(out, entry.getValue());
            }
            out.A();
        } else {
            out.r(value.toString());
        }
    }

    /** Writes {"type", "message", "stackTrace", "cause"}; the cause chain is followed when withCause is set. */
    public static void e(b out, Throwable throwable, boolean withCause) throws IOException {
        out.v();
        out.l("type").r(throwable.getClass().getName());
        out.l("message").r(throwable.getMessage());
        out.l("stackTrace");
        g(out, throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        if (withCause && cause != null && cause != throwable) {
            out.l("cause");
            e(out, cause, true);
        }
        out.A();
    }

    /** Writes a stack trace as an array of "class.method(file:line)" strings. */
    public static void g(b out, StackTraceElement[] stackTrace) throws IOException {
        out.a();
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                out.r(element.toString());
            }
        }
        out.q();
    }
}
