package fr.lantabex.pulsar.securpass.ui.validation.outband;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BiometricValidationView;
import unnamed.ConfirmationStatus;
import unnamed.OutbandValidationContract;
import unnamed.SecurPassTransaction;

/**
 * The out-of-band validation screen (ConfirmOperationOutbandActivity) as OutbandValidationPresenter
 * drives it. Not unnamed.SettingsView (another screen's contract).
 */
public interface SettingsView extends BiometricValidationView<OutbandValidationContract>, LoadingView {
    void showLoader();

    /** Runs afterLoaded once the loader is hidden. */
    void runAfterLoading(@Nullable Function0<Unit> afterLoaded);

    /** Shows the operation to validate. */
    void showItems(@NotNull SecurPassTransaction securPassTransaction);

    /** Shows the PIN screen, with the biometry button when isChecked. */
    void switchChecked(boolean isChecked);

    /** The operation's final state (validated, refused, expired...). */
    void showDialog(@NotNull ConfirmationStatus operationState);

    void onValidationSucceeded();

    void finish();

    @Override
    default void hideLoading(@Nullable Function0<Unit> callback) {
        runAfterLoading(callback);
    }
}
