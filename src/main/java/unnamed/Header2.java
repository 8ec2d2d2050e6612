/*
 * An immutable header pair with a required name and an optional value. It has value-based equals
 * and hashCode and a "Header(name=..., value=...)" toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Header2 {

    @NotNull
    private final String name;
    @Nullable
    private final String value;

    public Header2(@NotNull String name, @Nullable String value) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.value = value;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getValue() {
        return value;
    }

    /**
     * Kotlin default-argument constructor. Bit 1 of the mask replaces name with an empty string,
     * and bit 2 replaces value with null. The no-argument constructor passes mask 3, which gives
     * name "" and value null.
     */
    public Header2(String str, String str2, int i, DefaultConstructorMarker $constructor_marker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2);
    }

    public Header2() {
        this(null, null, 3, null);
    }

    @Override
    @NotNull
    public String toString() {
        return "Header(name=" + this.name + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(name) + hash(value), with null counting as 0, so equal headers always
        // hash equally.
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The same instance is equal at once. Otherwise name and value must both match, and two
        // null values count as equal.
        if (this != o) {
            if (o instanceof Header2) {
                Header2 other = (Header2) o;
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
