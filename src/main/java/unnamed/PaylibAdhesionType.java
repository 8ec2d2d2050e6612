/*
 * Wraps one adhesion code string as a value object: two instances are equal, hash alike and print
 * alike when their codes match, and the no-argument form holds an empty code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaylibAdhesionType {

    @NotNull
    private final String code;

    public PaylibAdhesionType(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    // Bit 1 of mask selects the default empty code.
    public PaylibAdhesionType(String code, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : code);
    }

    public PaylibAdhesionType() {
        // Mask 1 discards the null argument, so code is never null here.
        this(null, 1, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PaylibAdhesionType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.code, ((PaylibAdhesionType)other).code)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, because the code alone decides both.
        return this.code.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PaylibAdhesionType(code=" + this.code + ")";
    }

}
