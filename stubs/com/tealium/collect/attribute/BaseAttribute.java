// Stand-in for com.tealium.collect.attribute.BaseAttribute (Tealium is not served here): an attribute
// of the visitor profile, identified by its id.
package com.tealium.collect.attribute;

public abstract class BaseAttribute {
    private final String id;

    protected BaseAttribute(String id) {
        if (id == null) {
            throw new IllegalArgumentException("id must not be null");
        }
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
