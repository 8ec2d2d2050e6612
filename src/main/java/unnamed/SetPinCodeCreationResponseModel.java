/*
 * Immutable value pairing a non-null PinCode with a non-null label, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SetPinCodeCreationResponseModel {

    @NotNull
    private final PinCode code;
    @NotNull
    private final String label;

    public SetPinCodeCreationResponseModel(@NotNull PinCode code, @NotNull String label) {
        Intrinsics.checkNotNullParameter((Object)code, "code");
        Intrinsics.checkNotNullParameter((Object)label, "label");
        this.code = code;
        this.label = label;
    }

    @NotNull
    public final PinCode getCode() {
        return this.code;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetPinCodeCreationResponseModel)) {
            return false;
        }
        SetPinCodeCreationResponseModel other = (SetPinCodeCreationResponseModel)object;
        // code is compared by reference, so models are equal only when both hold the same PinCode
        // instance; label is compared by value.
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.label, (Object)other.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are non-null by the constructor checks, so no null guard is needed; e.g.
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.code.hashCode() * 31 + this.label.hashCode();
    }

    @NotNull
    public String toString() {
        return "SetPinCodeCreationResponseModel(code=" + this.code + ", label=" + this.label + ")";
    }
}
