/*
 * Holds a bank's name and code, both required non-null at construction; equality, hashing and the
 * text form all use exactly these two fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Bank2 {
    @NotNull
    private final String name;

    @NotNull
    private final String code;

    public Bank2(@NotNull String name, @NotNull String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bank2)) {
            return false;
        }
        Bank2 bank = (Bank2) other;
        if (!Intrinsics.areEqual(this.name, bank.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, bank.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as name * 31 + code, so two instances equal by equals() give the
        // same value; overflow simply wraps around.
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Bank(name=" + this.name + ", code=" + this.code + ")";
    }
}
