package unnamed;

import java.util.Objects;

/**
 * An identifier wrapping a value (CameraX's Identifier): two identifiers are equal when their
 * values are. CameraFilter.EMPTY_PROMISE and the empty camera config use one around a fresh Object.
 */
public final class Identifier {
    private final Object value;

    private Identifier(Object value) {
        this.value = value;
    }

    /** An identifier for [value]. */
    public static Identifier create(Object value) {
        return new Identifier(value);
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && Objects.equals(this.value, ((Identifier) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Identifier{object=" + this.value + "}";
    }
}
