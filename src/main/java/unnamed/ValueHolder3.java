/*
 * Holds one nullable Object that can be read and replaced at any time; null is a normal value and
 * no synchronization guards it.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Mutable holder for a single value.
 */
public final class ValueHolder3 {

    @Nullable
    private Object value;

    public ValueHolder3(@Nullable final Object value) {
        this.value = value;
    }

    @Nullable
    public final Object getValue() {
        return this.value;
    }

    public final void setValue(@Nullable final Object value) {
        this.value = value;
    }

}
