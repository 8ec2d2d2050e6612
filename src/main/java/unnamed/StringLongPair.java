/*
 * A mutable pair of a name and a Long value, where a boolean is stored as 1 or 0. Equality and
 * hashing are based on both fields.
 */
package unnamed;

public class StringLongPair {
    public String name;
    public Long value;

    public StringLongPair(String name, boolean flag) {
        // true becomes 1L and false becomes 0L, so ("x", true) equals ("x", 1L).
        this(name, flag ? 1L : 0L);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringLongPair)) {
            return false;
        }
        StringLongPair stringLongPair = (StringLongPair) obj;
        if (!this.name.equals(stringLongPair.name)) {
            return false;
        }
        Long value = this.value;
        Long otherValue = stringLongPair.value;
        // A null value is equal only to another null value.
        if (value != null) {
            equal = value.equals(otherValue);
        } else if (otherValue != null) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(name) + hash(value), with a null value counting as 0. As in equals,
        // name must not be null.
        int hashCode = this.name.hashCode() * 31;
        Long value = this.value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    public StringLongPair(String str, long value) {
        this.name = str;
        this.value = Long.valueOf(value);
    }
}
