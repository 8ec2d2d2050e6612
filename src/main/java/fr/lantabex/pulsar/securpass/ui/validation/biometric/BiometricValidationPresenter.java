/*
 * Presenter base that drives biometric validation. It subscribes to the biometric manager's state
 * stream and turns each state into view calls. On successful authentication it passes the returned
 * crypto object to the validation use case. The NoFallback, Error and TechnicalError states each
 * cancel the live prompt first, then go to the fallback handler, a toast or a tracked error dialog
 * respectively. Prompts are built from the use case's keyring id, and setPrompt acts as a toggle
 * driven by the prompt the view has stored.
 */
package fr.lantabex.pulsar.securpass.ui.validation.biometric;

import androidx.biometric.BiometricPrompt;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import unnamed.Analytics;
import unnamed.AuthenticationMethod;
import unnamed.BasePresenter;
import unnamed.BiometricPromptListener;
import unnamed.BiometricPromptModel;
import unnamed.BiometricState;
import unnamed.BiometricValidationView;
import unnamed.DialogHelper;
import unnamed.ErrorMessage;
import unnamed.EventSink;
import unnamed.Scheduler;
import kotlin.Unit;
import unnamed.ValidationUseCase;

public abstract class BiometricValidationPresenter<V extends BiometricValidationView<?>> extends BasePresenter<V>
        implements BiometricPromptListener<V> {

    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final BiometricSecurPassManager biometricManager;
    @NotNull
    private final ValidationUseCase validationUseCase;

    public BiometricValidationPresenter(@NotNull Scheduler scheduler, @NotNull EventSink tagManager,
            @NotNull BiometricSecurPassManager biometricManager, @NotNull ValidationUseCase validationUseCase) {
        super(scheduler);
        this.tagManager = tagManager;
        this.biometricManager = biometricManager;
        this.validationUseCase = validationUseCase;
    }

    /**
     * Handle biometric state
     *
     * @param state Biometric authentication state
     */
    private void handleBiometricManagerState(BiometricState state) {
        // States are checked in this order. NoFallback and Error are singletons compared by
        // equality, while TechnicalError and Authenticated are matched by type, so a state that
        // fits none of the four is ignored.
        if (Objects.equals(state, BiometricState.NoFallback.INSTANCE)) {
            getView().cancelBiometricPrompt();
            getView().onNoFallback();
        } else if (Objects.equals(state, BiometricState.Error.INSTANCE)) {
            getView().cancelBiometricPrompt();
            getView().showBiometricError();
        } else if (state instanceof BiometricState.TechnicalError) {
            getView().cancelBiometricPrompt();
            Analytics.trackError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
            DialogHelper.DefaultImpls.showDialog$default(getView(), null, null, null, 7, null);
        } else if (state instanceof BiometricState.Authenticated) {
            authenticateWithCryptoObject(((BiometricState.Authenticated) state).getCryptoObject());
        }
    }

    protected final void showBiometricPromptFor(@NotNull String keyringId) {
        BiometricPromptModel biometricPromptModel = biometricManager.createAuthPrompt(keyringId);
        // When the manager returns null, neither the analytics event nor the prompt is issued.
        if (biometricPromptModel != null) {
            Analytics.trackEvent$default(tagManager, "securpass_application_Pageload_saisiesecurpass",
                    null, null, null, null, AuthenticationMethod.BIOMETRY, 30, null);
            getView().showBiometricPrompt(biometricPromptModel);
        }
    }

    /** Back to the first step of the validation: the biometric state is followed again from the start. */
    protected final void backToStart() {
        onAuthenticationReset();
    }

    @NotNull
    public final ValidationUseCase getValidationUseCase() {
        return validationUseCase;
    }

    @Override
    public void onAuthenticationReset() {
        // Each call opens a new subscription to the state stream. A stream error shows the same
        // tracked technical-error dialog as a TechnicalError state, but does not cancel the
        // prompt.
        BasePresenter.subscribeObservable$default(this, biometricManager.getState(),
                state -> {
                    handleBiometricManagerState((BiometricState) state);
                    return Unit.INSTANCE;
                },
                null,
                throwable -> {
                    Analytics.trackError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
                    DialogHelper.DefaultImpls.showDialog$default(getView(), null, null, null, 7, null);
                    return Unit.INSTANCE;
                },
                null, 10, null);
    }

    /**
     * Empty hook that runs after the use case's authenticate completes and before the toaster is
     * hidden; subclasses override it to react to success.
     */
    protected void onAuthenticationSucceeded() {
    }

    protected final void requestPermissionIfNeeded() {
        // The permission request is made only when the manager reports biometrics as available;
        // otherwise this does nothing.
        if (isBiometricAvailable()) {
            getView().requestFingerprintPermission();
        }
    }

    @Override
    public void setPrompt(@Nullable BiometricPrompt biometricPrompt) {
        // Toggle: with no stored prompt, a new one is shown for the use case's keyring id, which
        // is skipped when that id is null. With a stored prompt, the view cancels it, and that
        // also clears the view's field.
        if (biometricPrompt == null) {
            String keyringId = validationUseCase.getKeyringId();
            if (keyringId != null) {
                showBiometricPromptFor(keyringId);
            }
        } else {
            getView().cancelBiometricPrompt();
        }
    }

    protected final void authenticateWithCryptoObject(@NotNull BiometricPrompt.CryptoObject cryptoObject) {
        // The toaster message is announced before the call, and showToaster runs on both the
        // success and the failure branch, so the indicator is closed whichever way the completable
        // ends.
        getView().showToasterMessage();
        BasePresenter.subscribeCompletable$default(this, validationUseCase.authenticate(cryptoObject),
                () -> {
                    onAuthenticationSucceeded();
                    getView().showToaster();
                    return Unit.INSTANCE;
                },
                throwable -> {
                    // Failure also cancels any live prompt before the error dialog is shown.
                    Analytics.trackError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
                    getView().showToaster();
                    getView().cancelBiometricPrompt();
                    DialogHelper.DefaultImpls.showDialog$default(getView(), null, null, null, 7, null);
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    public boolean isBiometricAvailable() {
        return biometricManager.isBiometricAvailable();
    }
}
