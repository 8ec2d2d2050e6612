/*
 * Immutable, serializable holder of three values with value equality, hashing and "(first, second,
 * third)" text; d/e/f and a/b/c are two accessor sets returning the same three values.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {

    private final A first;
    private final B second;
    private final C third;

    /**
     * Values are stored as given, and nulls are allowed.
     */
    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A d() {
        return this.first;
    }

    public final B e() {
        return this.second;
    }

    public final C f() {
        return this.third;
    }

    @Override
    @NotNull
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }

    public final A a() {
        return this.first;
    }

    public final B b() {
        return this.second;
    }

    public final C c() {
        return this.third;
    }

    /**
     * Compares each component null-safely; type arguments are not checked, so any two Triples with
     * equal components are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Triple)) {
            return false;
        } else {
            Triple other = (Triple) obj;
            if (!Intrinsics.areEqual(this.first, other.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, other.second)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.third, other.third);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null components hash as 0; for example, (1, 2, 3) of Integers gives (1 * 31 + 2) * 31 +
        // 3 = 1026.
        int result = this.first == null ? 0 : this.first.hashCode();
        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
        result = result * 31 + (this.third == null ? 0 : this.third.hashCode());
        return result;
    }
}
