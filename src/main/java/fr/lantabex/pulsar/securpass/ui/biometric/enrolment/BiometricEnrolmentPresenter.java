/*
 * Handles biometric enrolment once a keyring is picked. onKeyringSelected stores the keyring id,
 * tracks the click and shows a registration prompt. observeState() routes the manager's outcomes:
 * Success sends the public key to verifyBiometric behind a loader, and Idle and Failed change
 * nothing. Every other state cancels the enrolment: it clears subscriptions, deletes the key,
 * closes the view and shows the PIN error. onCancel shows only the PIN error and keeps the key.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.enrolment;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import unnamed.AnalyticsSource;
import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.BiometricEnrolmentContract;
import unnamed.BiometricEnrolmentView;
import unnamed.BiometricState;
import unnamed.ErrorMessage;
import unnamed.RegistrationPrompt;
import unnamed.Scheduler;
import unnamed.SecurPassEnrolment;
import unnamed.TagManager;
import kotlin.Unit;

public final class BiometricEnrolmentPresenter extends BasePresenter<BiometricEnrolmentView>
        implements BiometricEnrolmentContract {
    /**
     * Holds the last keyring passed to onKeyringSelected; a later selection overwrites it, and
     * only that latest key is ever deleted.
     */
    @Nullable
    private String keyringId;
    @NotNull
    private final BiometricSecurPassManager biometricManager;
    @NotNull
    private final SecurPassEnrolment securPassEnrolmentUseCase;
    @NotNull
    private final TagManager tagManager;

    public BiometricEnrolmentPresenter(@NotNull Scheduler scheduler, @NotNull BiometricSecurPassManager biometricManager,
            @NotNull SecurPassEnrolment securPassEnrolmentUseCase, @NotNull TagManager tagManager) {
        super(scheduler);
        this.biometricManager = biometricManager;
        this.securPassEnrolmentUseCase = securPassEnrolmentUseCase;
        this.tagManager = tagManager;
    }

    /**
     * Shared exit for every prompt outcome other than Success, Idle and Failed. It ends on the
     * same PIN error as onCancel, but also deletes the keyring's key.
     */
    private final void cancelEnrolment() {
        clearSubscriptions();
        deleteKeyring();
        getView().close();
        securPassEnrolmentUseCase.showPinError();
    }

    private final void deleteKeyring() {
        String keyringId = this.keyringId;
        if (keyringId != null) {
            biometricManager.deleteKey(keyringId);
        }
    }

    private final void handleBiometricManagerState(BiometricState state) {
        if (state instanceof BiometricState.Success) {
            enrolWithPublicKey(((BiometricState.Success) state).getPublicKey());
        } else if (!Objects.equals(state, BiometricState.Idle.INSTANCE)
                && !Objects.equals(state, BiometricState.Failed.INSTANCE)) {
            cancelEnrolment();
        }
    }

    /**
     * The view is closed before the loader shows. A failed verification is tracked with a message
     * derived from the throwable and shown with showError, and the key is not deleted on this
     * path.
     */
    private final void enrolWithPublicKey(byte[] publicKey) {
        getView().close();
        getView().showLoader();
        BasePresenter.subscribeCompletable$default(this, securPassEnrolmentUseCase.verifyBiometric(publicKey),
                () -> {
                    getView().hideLoader();
                    return Unit.INSTANCE;
                },
                error -> {
                    Analytics.trackError(tagManager, "securpass_application_Pageload_autre_erreur",
                            ErrorMessage.Companion.fromThrowable((Throwable) error));
                    getView().hideLoader();
                    getView().showError();
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    @Override
    public void observeState() {
        BasePresenter.subscribeObservable$default(this, biometricManager.getState(),
                state -> {
                    handleBiometricManagerState((BiometricState) state);
                    return Unit.INSTANCE;
                },
                null, null, null, 14, null);
    }

    @Override
    public void onCancel() {
        securPassEnrolmentUseCase.showPinError();
    }

    @Override
    public void onKeyringSelected(@NotNull String keyringId) {
        this.keyringId = keyringId;
        RegistrationPrompt prompt = biometricManager.createRegistrationPrompt(keyringId);
        // Tracked whether or not a prompt could be created for the keyring.
        Analytics.trackEvent$default(tagManager, "securpass_application_Clickevent_activationbiometrie_activer", null,
                null, null, null, null, 62, null);
        if (prompt != null) {
            getView().showRegistrationPrompt(prompt);
        }
    }

    @Override
    public void start() {
        super.start();
        // The page-load event carries the BIOMETRY analytics source.
        Analytics.trackEvent$default(tagManager, "securpass_application_Pageload_activationbiometrie", null, null, null,
                null, AnalyticsSource.BIOMETRY, 30, null);
    }
}
