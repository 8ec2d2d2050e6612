/*
 * Mutable holder for a payee's name and phone number, both kept non-null by checks in the
 * constructor and setters. Equality, hashing and the text form all use both fields, and the
 * no-argument constructor starts both as empty strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PtoPPayeeUIModel {
    @NotNull
    private String name;
    @NotNull
    private String phoneNumber;

    public PtoPPayeeUIModel(@NotNull String str, @NotNull String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "phoneNumber");
        this.name = str;
        this.phoneNumber = str2;
    }

    public PtoPPayeeUIModel(String str, String str2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces the name and bit 2 the phone number with an empty string; mask 3
        // replaces both.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "" : str2);
    }

    public PtoPPayeeUIModel() {
        this(null, null, 3, null);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Both fields feed hashCode, so changing them while the object sits in a hash-based collection
     * leaves it stored under its old hash.
     */
    public final void setName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setPhoneNumber(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.phoneNumber = str;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PtoPPayeeUIModel)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, ((PtoPPayeeUIModel) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((PtoPPayeeUIModel) obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The name hash is weighted by 31 before the phone hash is added, so swapping the two
        // values usually changes the result.
        return (this.name.hashCode() * 31) + this.phoneNumber.hashCode();
    }

    @NotNull
    public String toString() {
        return "PtoPPayeeUIModel(name=" + this.name + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
