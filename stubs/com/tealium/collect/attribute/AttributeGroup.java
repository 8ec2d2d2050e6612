// Stand-in for com.tealium.collect.attribute.AttributeGroup (Tealium is not served here): an
// immutable set of attributes keyed by id, iterable, with lookup by id.
package com.tealium.collect.attribute;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeGroup<T extends BaseAttribute> implements Iterable<T> {
    private final Map<String, T> byId = new LinkedHashMap<>();

    public AttributeGroup(Collection<? extends T> attributes) {
        if (attributes != null) {
            for (T attribute : attributes) {
                byId.put(attribute.getId(), attribute);
            }
        }
    }

    public T get(String id) {
        return byId.get(id);
    }

    public boolean contains(String id) {
        return byId.containsKey(id);
    }

    public int size() {
        return byId.size();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }
}
