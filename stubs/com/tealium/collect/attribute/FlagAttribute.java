// Stand-in for com.tealium.collect.attribute.FlagAttribute (Tealium is not served here): a boolean
// attribute of the visitor profile.
package com.tealium.collect.attribute;

public final class FlagAttribute extends BaseAttribute {
    private final boolean value;

    public FlagAttribute(String id, boolean value) {
        super(id);
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlagAttribute && ((FlagAttribute) o).getId().equals(getId()) && ((FlagAttribute) o).value == value;
    }

    @Override
    public String toString() {
        return getId() + "=" + value;
    }
}
