/*
 * Drives the biometric activation screen from two streams. start() seeds the use case with Started
 * and turns each enrolment state it emits into a view action. observeState() turns the biometric
 * manager's prompt outcomes into activation or cleanup. When the use case supplies a keyring, its
 * id is kept in keyringId and a registration prompt for it is shown. A successful prompt's public
 * key goes back to the use case. Cancellation, invalidation, prompt errors and a failed submission
 * all delete that keyring's key. Cancellation just closes the view; the other cases report a
 * technical error.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.activatebiometric;

import java.util.Objects;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivateBiometricContract;
import unnamed.ActivateBiometricView;
import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.BiometricActivationViewModel;
import unnamed.BiometricState;
import io.reactivex.Completable;
import unnamed.EnrolmentState;
import unnamed.ErrorDisplay;
import unnamed.ErrorMessage;
import unnamed.RegistrationPrompt;
import unnamed.Scheduler;
import unnamed.TagManager;
import kotlin.Unit;

public final class ActivateBiometricPresenter extends BasePresenter<ActivateBiometricView>
        implements ActivateBiometricContract {
    /**
     * Null until a ProvidedPassedCode state arrives, so any failure before that has no key to
     * delete.
     */
    @Nullable
    private String keyringId;
    @NotNull
    private final BiometricActivationViewModel useCase;
    @NotNull
    private final BiometricSecurPassManager biometricManager;
    @NotNull
    private final TagManager tagManager;

    public ActivateBiometricPresenter(@NotNull Scheduler scheduler, @NotNull BiometricActivationViewModel useCase,
            @NotNull BiometricSecurPassManager biometricManager, @NotNull TagManager tagManager) {
        super(scheduler);
        this.useCase = useCase;
        this.biometricManager = biometricManager;
        this.tagManager = tagManager;
    }

    /**
     * Reads the field once into a local, so the null check and the delete use the same value. With
     * no keyring yet, this does nothing.
     */
    private final void deleteKeyring() {
        String keyringId = this.keyringId;
        if (keyringId != null) {
            getBiometricManager().deleteKey(keyringId);
        }
    }

    /**
     * Cancelled closes the view without an error message. Invalidated and any Error delete the key
     * and show a technical error but leave the view open. Any other state, including null, matches
     * no branch and is ignored.
     */
    private final void handleBiometricManagerState(BiometricState state) {
        if (Objects.equals(state, BiometricState.Cancelled.INSTANCE)) {
            deleteKeyring();
            getView().close();
        } else if (Objects.equals(state, BiometricState.Invalidated.INSTANCE) || state instanceof BiometricState.Error) {
            deleteKeyring();
            Analytics.trackError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
            ErrorDisplay.DefaultImpls.displaySecurPassError$default(getView(), null, null, null, 7, null);
        } else if (state instanceof BiometricState.Success) {
            activateWithPublicKey(((BiometricState.Success) state).getPublicKey());
        }
    }

    /**
     * The loader is shown before subscribing. Completion only hides it again; this method does not
     * navigate on its own.
     */
    private final void activateWithPublicKey(byte[] publicKey) {
        getView().showLoader();
        Completable completable = useCase.biometricSuccess(publicKey);
        BasePresenter.subscribeCompletable$default(this, completable,
                () -> {
                    getView().hideLoader();
                    return Unit.INSTANCE;
                },
                error -> {
                    // The key is deleted before the loader is hidden and the error shown. A
                    // rejected public key therefore never leaves its key behind.
                    deleteKeyring();
                    getView().hideLoader();
                    Analytics.trackError(getTagManager(), "securpass_application_Pageload_autre_erreur",
                            ErrorMessage.TECHNICAL_ERROR);
                    ErrorDisplay.DefaultImpls.displaySecurPassError$default(getView(), null, null, null, 7, null);
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    /**
     * States that are none of these four types are ignored.
     */
    private final void dispatchEnrolmentState(EnrolmentState state) {
        if (state instanceof EnrolmentState.Started) {
            getView().showActivationIntro();
        } else if (state instanceof EnrolmentState.ProvidedPassedCode) {
            EnrolmentState.ProvidedPassedCode providedPassedCode = (EnrolmentState.ProvidedPassedCode) state;
            // Stored before the prompt is built, so later Cancelled, Invalidated or Error states
            // can delete this keyring's key. If createRegistrationPrompt returns null, nothing is
            // shown, but the id stays set.
            keyringId = providedPassedCode.getKeyring();
            RegistrationPrompt prompt = biometricManager.createRegistrationPrompt(providedPassedCode.getKeyring());
            if (prompt != null) {
                getView().showRegistrationPrompt(prompt);
            }
        } else if (state instanceof EnrolmentState.InvalidPin) {
            getView().showInvalidPin();
        } else if (state instanceof EnrolmentState.Completed) {
            // The use case's Completed (the biometric credential is registered) ends on the activation's confirmation.
            getView().navigateAfterActivation();
        }
    }

    /**
     * start() does not call this method, so the manager's prompt outcomes are handled only once
     * observeState() has been called separately.
     */
    @Override
    public void observeState() {
        BasePresenter.subscribeObservable$default(this, biometricManager.getState(),
                state -> {
                    handleBiometricManagerState((BiometricState) state);
                    return Unit.INSTANCE;
                },
                null, null, null, 14, null);
    }

    @NotNull
    public final BiometricSecurPassManager getBiometricManager() {
        return biometricManager;
    }

    @NotNull
    public final TagManager getTagManager() {
        return tagManager;
    }

    @Override
    public void start() {
        super.start();
        // Errors on this stream are tracked and shown as technical errors without deleting any
        // key, unlike failures in the prompt path.
        BasePresenter.subscribeObservable$default(this, useCase.setBiometricState(EnrolmentState.Started.INSTANCE),
                state -> {
                    dispatchEnrolmentState((EnrolmentState) state);
                    return Unit.INSTANCE;
                },
                null,
                error -> {
                    Analytics.trackError(getTagManager(), "securpass_application_Pageload_autre_erreur",
                            ErrorMessage.TECHNICAL_ERROR);
                    ErrorDisplay.DefaultImpls.displaySecurPassError$default(getView(), null, null, null, 7, null);
                    return Unit.INSTANCE;
                },
                null, 10, null);
    }
}
