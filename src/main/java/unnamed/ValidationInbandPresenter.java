package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the in-band validation screen as the screen drives it: the operation to load, and the
 * dismissal of the "operation to confirm" popup (then the PIN screen is shown).
 */
public interface ValidationInbandPresenter extends BiometricPromptListener<ValidationInbandView> {
    /** Sets the operation (transaction id) to validate; the presenter loads it when started. */
    void setTransactionId(@NotNull String transactionId);

    /** Shows the PIN step of the operation loaded (with biometrics when enabled). */
    void updatePinState();

    default void loadOperation(@NotNull String operationId) {
        setTransactionId(operationId);
    }

    default void onDialogDismissed() {
        updatePinState();
    }
}
