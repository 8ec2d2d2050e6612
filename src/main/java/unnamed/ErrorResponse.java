/*
 * Immutable holder for a list of ErrorItem objects, filled by Jackson from an "errors" property.
 * Equality and hash code depend only on that list, and the no-argument constructor gives an empty
 * list, so an empty body and an empty "errors" array compare equal.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    @NotNull
    private final List<ErrorItem> errors;

    @JsonCreator
    public ErrorResponse(@JsonProperty("errors") @NotNull List<ErrorItem> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.errors = errors;
    }

    @JsonProperty("errors")
    @NotNull
    public final List<ErrorItem> getErrors() {
        return errors;
    }

    /**
     * Kotlin default-argument bridge: bit 1 of the mask replaces list with an empty list,
     * otherwise list is used as passed.
     */
    public ErrorResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    @JsonCreator
    public ErrorResponse() {
        // Mask 1 selects the default, so the list becomes empty and never null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!Intrinsics.areEqual(errors, errorResponse.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return errors.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ErrorList(errors=" + errors + ")";
    }
}
