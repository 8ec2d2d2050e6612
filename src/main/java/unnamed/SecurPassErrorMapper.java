package unnamed;

import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidNetworkException;
import morpho.ccmid.api.error.exceptions.CcmidServiceException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Describes a SecurPass SDK failure as a SecurPassOperationError naming the operation and the
 * kind of failure (network, service, or the SDK's own message).
 */
public final class SecurPassErrorMapper {
    private SecurPassErrorMapper() {
    }

    @Nullable
    public static SecurPassOperationError mapError(@NotNull CcmidException exception,
            @NotNull SecurPassOperation operationType) {
        String kind;
        if (exception instanceof CcmidNetworkException) {
            kind = "network error";
        } else if (exception instanceof CcmidServiceException) {
            kind = "service error";
        } else {
            kind = exception.getClass().getSimpleName();
        }
        String message = exception.getMessage();
        return new SecurPassOperationError(operationType,
                "CcmidTerminalService - " + operationType + " - " + kind + (message == null ? "" : ": " + message));
    }
}
