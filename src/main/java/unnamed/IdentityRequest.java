/*
 * Carries an optional status and an optional error label as an immutable pair, with equality,
 * hashing and text form built from both fields, either of which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityRequest {
    @Nullable
    private final DqeStatus dqeStatus;
    @Nullable
    private final String errorLabel;

    public IdentityRequest(@Nullable DqeStatus dqeStatus, @Nullable String errorLabel) {
        super();
        this.dqeStatus = dqeStatus;
        this.errorLabel = errorLabel;
    }

    @Nullable
    public final DqeStatus getDqeStatus() {
        return this.dqeStatus;
    }

    @Nullable
    public final String getErrorLabel() {
        return this.errorLabel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityRequest)) {
            return false;
        }
        IdentityRequest that = (IdentityRequest)other;
        // The status is compared by reference, while the label uses a null-aware equals.
        if (this.dqeStatus != that.dqeStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.errorLabel, that.errorLabel);
    }

    @Override
    public int hashCode() {
        int v = 0;
        int v2 = this.dqeStatus == null ? 0 : this.dqeStatus.hashCode();
        String s = this.errorLabel;
        if (s != null) {
            v = s.hashCode();
        }
        // The result is the status hash times 31 plus the label hash, a null field counting as 0,
        // so with both fields null the hash is 0.
        return v2 * 0x1F + v;
    }

    @NotNull
    @Override
    public String toString() {
        return "IdentityRequest(dqeStatus=" + this.dqeStatus + ", errorLabel=" + this.errorLabel + ")";
    }
}
