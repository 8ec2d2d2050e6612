package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a PIN creation for the screens: the outcome and the server's label (never null, "" when
 * absent), shown in the logs on error.
 */
public final class PinCodeCreationResponse {
    @NotNull
    private final PinCode status;
    @NotNull
    private final String errorMessage;

    public PinCodeCreationResponse(@NotNull PinCode status, @NotNull String errorMessage) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @NotNull
    public final PinCode getStatus() {
        return status;
    }

    @NotNull
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCodeCreationResponse)) {
            return false;
        }
        PinCodeCreationResponse response = (PinCodeCreationResponse) other;
        return status == response.status && errorMessage.equals(response.errorMessage);
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + errorMessage.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "PinCodeCreationResponse(status=" + status + ", errorMessage=" + errorMessage + ")";
    }
}
