/*
 * Immutable, serializable holder that returns the value given at construction and prints it with
 * String.valueOf, so null shows as "null".
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder2<T> implements ValueProvider<T>, Serializable {
    private final T value;

    public ValueHolder2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.getValue());
    }
}
