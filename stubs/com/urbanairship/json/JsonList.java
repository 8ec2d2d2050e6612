// Stand-in for com.urbanairship.json.JsonList (the Airship SDK is not served here): an immutable list of
// JSON values; getList() gives a mutable copy.
package com.urbanairship.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JsonList implements Iterable<JsonValue>, JsonSerializable {
    static final JsonList EMPTY = new JsonList(Collections.<JsonValue>emptyList());

    final List<JsonValue> list;

    public JsonList(List<? extends JsonValue> list) {
        List<JsonValue> copy = new ArrayList<>();
        if (list != null) {
            for (JsonValue v : list) {
                copy.add(v == null ? JsonValue.NULL : v.toJsonValue());
            }
        }
        this.list = Collections.unmodifiableList(copy);
    }


    public JsonValue get(int index) {
        return list.get(index);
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

    public List<JsonValue> getList() {
        return new ArrayList<>(list);
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return list.iterator();
    }

    @Override
    public JsonValue toJsonValue() {
        return new JsonValue(this);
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
