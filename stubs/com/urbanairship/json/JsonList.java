// Stand-in for com.urbanairship.json.JsonList (the Airship SDK is not served here): an immutable list of
// JSON values. Shrunk member names used by the copied code: f = get, g = getList (a mutable copy).
// The stand-in makes only `a` instances (the shrunk name of this class).
package com.urbanairship.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JsonList implements Iterable<e>, JsonSerializable {
    final List<e> list;

    public JsonList(List<? extends JsonValue> list) {
        List<e> copy = new ArrayList<>();
        if (list != null) {
            for (JsonValue v : list) {
                copy.add(v == null ? e.b_3 : v.toJsonValue());
            }
        }
        this.list = Collections.unmodifiableList(copy);
    }

    a asA() {
        return this instanceof a ? (a) this : new a(list);
    }

    public e get(int index) {
        return list.get(index);
    }

    public e f(int index) {
        return get(index);
    }

    public int size() {
        return list.size();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public boolean contains(JsonValue value) {
        return list.contains(value);
    }

    public List<e> getList() {
        return new ArrayList<>(list);
    }

    public List<e> g() {
        return getList();
    }

    @Override
    public Iterator<e> iterator() {
        return list.iterator();
    }

    @Override
    public e toJsonValue() {
        return new e(asA());
    }

    public e c() {
        return toJsonValue();
    }

    void write(StringBuilder out) {
        out.append('[');
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            list.get(i).write(out);
        }
        out.append(']');
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonList && list.equals(((JsonList) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
