package unnamed;

import fr.lantabex.pulsar.securpass.ui.validation.outband.LoadingView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View of the in-app (in-band) validation screen (ValidationInbandTransactionActivity): a loader, the
 * "operation to confirm" popup, the PIN screen (with or without biometrics) and the result.
 */
public interface ValidationInbandView extends BiometricValidationView<ValidationInbandPresenter>, LoadingView {
    /** Shows the loader while the operation loads. */
    void showLoader();

    /** Hides the loader, then runs loaderCallback (may be null). */
    void setLoaderCompletion(@Nullable Function0<Unit> loaderCallback);

    /** The operation waits for the user: the popup whose dismissal goes on to the PIN (presenter.onDialogDismissed). */
    void onClose();

    /** The operation is validated: the screen ends with RESULT_OK. */
    void onRetry();

    /** Shows the PIN screen for keyringId; returnToBiometrics when biometrics may be used again. */
    void onResult(boolean returnToBiometrics, @NotNull String keyringId);

    @NotNull
    Integer getMenuRes();

    @Override
    default void hideLoading(@Nullable Function0<Unit> callback) {
        setLoaderCompletion(callback);
    }

    /** The screen's showToaster takes the toaster away (it hides the loading toaster). */
    @Override
    default void hideToaster() {
        showToaster();
    }
}
