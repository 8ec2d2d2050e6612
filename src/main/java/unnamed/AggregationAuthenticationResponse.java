/*
 * Immutable result of an aggregation authentication step: whether authentication finished, a user
 * id, an error code and a list of fields, each possibly null. Equality, hashing and the text form
 * cover all four values, so two responses with the same contents compare equal.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AggregationAuthenticationResponse {

    @Nullable
    private final Boolean authenticationDone;
    @Nullable
    private final Integer realmUserId;
    @Nullable
    private final SyncErrorCode errorMessageCode;
    @Nullable
    private final List<AggregationField> fields;

    public AggregationAuthenticationResponse(@Nullable Boolean authenticationDone,
                                             @Nullable Integer realmUserId,
                                             @Nullable SyncErrorCode errorMessageCode,
                                             @Nullable List<AggregationField> fields) {
        this.authenticationDone = authenticationDone;
        this.realmUserId = realmUserId;
        this.errorMessageCode = errorMessageCode;
        this.fields = fields;
    }

    /**
     * Returns the same field as getErrorMessageCode.
     */
    public final @Nullable SyncErrorCode getErrorMessage() {
        return this.errorMessageCode;
    }

    /**
     * Returns the same list as getFieldList, as it is stored in this object.
     */
    public final @Nullable List<AggregationField> getFields() {
        return this.fields;
    }

    public final @Nullable Boolean getAuthenticationDone() {
        return this.authenticationDone;
    }

    public final @Nullable Integer getRealmUserId() {
        return this.realmUserId;
    }

    public final @Nullable SyncErrorCode getErrorMessageCode() {
        return this.errorMessageCode;
    }

    public final @Nullable List<AggregationField> getFieldList() {
        return this.fields;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AggregationAuthenticationResponse)) return false;

        AggregationAuthenticationResponse o = (AggregationAuthenticationResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // value and a non-null value differ.
        if (!Intrinsics.areEqual(this.authenticationDone, o.authenticationDone)) return false;
        if (!Intrinsics.areEqual(this.realmUserId, o.realmUserId)) return false;
        // The error code is compared by reference, not with equals.
        if (this.errorMessageCode != o.errorMessageCode) return false;
        return Intrinsics.areEqual(this.fields, o.fields);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. For example, with only authenticationDone set to true (hash
        // 1231), the result is 1231 * 29791 = 36672721, and all-null fields give 0.
        int result = authenticationDone == null ? 0 : authenticationDone.hashCode();
        result = 31 * result + (realmUserId == null ? 0 : realmUserId.hashCode());
        result = 31 * result + (errorMessageCode == null ? 0 : errorMessageCode.hashCode());
        // A list's hash depends on its elements and their order, so the same fields in another
        // order give a different hash.
        result = 31 * result + (fields == null ? 0 : fields.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return (new StringBuilder())
                .append("AggregationAuthenticationResponse(authenticationDone=")
                .append(this.authenticationDone)
                .append(", realmUserId=")
                .append(this.realmUserId)
                .append(", errorMessageCode=")
                .append(this.errorMessageCode)
                .append(", fields=")
                .append(this.fields)
                .append(")")
                .toString();
    }
}
