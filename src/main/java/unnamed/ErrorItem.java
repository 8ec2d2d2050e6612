package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One error of a WAPI (Blue) error body: its code (e.g. "nbreMaxJetonEnCoursAtteint",
 * "NoSubscription") and its message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ErrorItem {
    @Nullable
    private final String code;
    @Nullable
    private final String message;

    @JsonCreator
    public ErrorItem(@JsonProperty("code") @Nullable String code, @JsonProperty("message") @Nullable String message) {
        this.code = code;
        this.message = message;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorItem)) {
            return false;
        }
        ErrorItem that = (ErrorItem) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return (this.code == null ? 0 : this.code.hashCode()) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorItem(code=" + this.code + ", message=" + this.message + ")";
    }
}
