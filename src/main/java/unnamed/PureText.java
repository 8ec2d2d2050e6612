/*
 * A TextResource wrapping one CharSequence: getS and getText return that same object, and both
 * equality and hashing are delegated to it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PureText extends TextResource {
    @NotNull
    private final CharSequence s;

    public PureText(@NotNull CharSequence s) {
        super();
        this.s = s;
    }

    @NotNull
    public final CharSequence getS() {
        return s;
    }

    /** The text (Kotlin callers read it as {@code text}). */
    @NotNull
    public final CharSequence getText() {
        return s;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PureText)) return false;
        PureText other = (PureText) o;
        // Compares with s.equals, so the same characters held in different CharSequence types,
        // such as a String and a StringBuilder, need not match.
        if (!Intrinsics.areEqual(s, other.s)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Pure(s=" + s + ")";
    }
}
