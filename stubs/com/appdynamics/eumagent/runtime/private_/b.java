// Stand-in for the AppDynamics agent's streaming JSON writer, com.appdynamics.eumagent.runtime.private_.b
// (AppDynamics is not served here). Member names are those the copied beacon classes call:
// v/A = begin/end object, a/q = begin/end array, l = name, r = string value, e = long value,
// o = boolean value, n = number value, t = null value. Writes compact JSON to the given Writer.
package com.appdynamics.eumagent.runtime.private_;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

public class b implements Closeable, Flushable {
    private final Writer out;
    /** per open container: true once it holds an element (a comma is needed before the next one) */
    private final Deque<boolean[]> stack = new ArrayDeque<>();
    private boolean afterName;

    public b(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
    }

    private void beforeValue() throws IOException {
        if (afterName) {
            afterName = false;
            return;
        }
        boolean[] top = stack.peek();
        if (top != null) {
            if (top[0]) {
                out.write(',');
            }
            top[0] = true;
        }
    }

    private b open(char c) throws IOException {
        beforeValue();
        out.write(c);
        stack.push(new boolean[]{false});
        return this;
    }

    private b close(char c) throws IOException {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Nesting problem.");
        }
        stack.pop();
        out.write(c);
        return this;
    }

    public b v() throws IOException {
        return open('{');
    }

    public b A() throws IOException {
        return close('}');
    }

    public b a() throws IOException {
        return open('[');
    }

    public b q() throws IOException {
        return close(']');
    }

    public b l(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        beforeValue();
        string(name);
        out.write(':');
        afterName = true;
        return this;
    }

    public b r(String value) throws IOException {
        if (value == null) {
            return t();
        }
        beforeValue();
        string(value);
        return this;
    }

    public b e(long value) throws IOException {
        beforeValue();
        out.write(Long.toString(value));
        return this;
    }

    public b o(boolean value) throws IOException {
        beforeValue();
        out.write(value ? "true" : "false");
        return this;
    }

    public b n(Number value) throws IOException {
        if (value == null) {
            return t();
        }
        double d = value.doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        beforeValue();
        out.write(value.toString());
        return this;
    }

    public b t() throws IOException {
        beforeValue();
        out.write("null");
        return this;
    }

    private void string(String s) throws IOException {
        out.write('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.write("\\\""); break;
                case '\\': out.write("\\\\"); break;
                case '\n': out.write("\\n"); break;
                case '\r': out.write("\\r"); break;
                case '\t': out.write("\\t"); break;
                case '\b': out.write("\\b"); break;
                case '\f': out.write("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
