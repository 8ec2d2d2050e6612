package unnamed;

import org.jetbrains.annotations.NotNull;

/** A SecurPass SDK call that the SDK reported as cancelled. */
public final class CancelledOperationError extends Exception {
    @NotNull
    private final SecurPassOperation operationType;

    public CancelledOperationError(@NotNull SecurPassOperation operationType) {
        super("CcmidTerminalService - " + operationType + " cancelled");
        this.operationType = operationType;
    }

    @NotNull
    public final SecurPassOperation getOperationType() {
        return operationType;
    }
}
