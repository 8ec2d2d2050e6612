package unnamed;

import java.util.Objects;

/**
 * An identifier wrapping a value (CameraX's Identifier): two identifiers are equal when their
 * values are. CameraFilter.EMPTY_PROMISE and the empty camera config use one around a fresh Object.
 */
public final class f13 {
    private final Object value;

    private f13(Object value) {
        this.value = value;
    }

    /** An identifier for [value]. */
    public static f13 a(Object value) {
        return new f13(value);
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f13 && Objects.equals(this.value, ((f13) other).value);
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
