/*
 * Immutable value holding a user's name, a TextResource identifier and a bank region string,
 * compared by value. It passes null to its superclass constructor and rejects null arguments.
 * equals, hashCode and toString all use name, identifier and bankRegion in that order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsEntry extends NonInstantiable {

    @NotNull
    private final String bankRegion;

    @NotNull
    private final TextResource identifier;

    @NotNull
    private final String name;

    public UserDetailsEntry(@NotNull String name, @NotNull TextResource identifier, @NotNull String bankRegion) {
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(bankRegion, "bankRegion");
        this.name = name;
        this.identifier = identifier;
        this.bankRegion = bankRegion;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDetailsEntry)) {
            return false;
        }
        UserDetailsEntry userDetailsEntry = (UserDetailsEntry) other;
        // The class is final, so only UserDetailsEntry instances pass the instanceof test, and all
        // three fields must be equal.
        return Intrinsics.areEqual(this.name, userDetailsEntry.name) && Intrinsics.areEqual(this.identifier, userDetailsEntry.identifier) && Intrinsics.areEqual(this.bankRegion, userDetailsEntry.bankRegion);
    }

    @NotNull
    public final String getBankRegion() {
        return this.bankRegion;
    }

    @NotNull
    public final TextResource getIdentifier() {
        return this.identifier;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31: (name*31 + identifier)*31 + bankRegion,
        // with int overflow wrapping, consistent with equals.
        return (((this.name.hashCode() * 31) + this.identifier.hashCode()) * 31) + this.bankRegion.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.name;
        TextResource textResource = this.identifier;
        String str2 = this.bankRegion;
        return "UserDetailsEntry(name=" + str + ", identifier=" + textResource + ", bankRegion=" + str2 + ")";
    }
}
