package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseHolder extends FontFamilyList {
    /**
     * Private, so subclasses must use the marker constructor, which ignores its argument.
     */
    private BaseHolder() {
        super(false, null);
    }

    public BaseHolder(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
