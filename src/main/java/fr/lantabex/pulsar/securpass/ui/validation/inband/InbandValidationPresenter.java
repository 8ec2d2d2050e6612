/*
 * Drives the in-band validation screen. start shows the loader and loads the transaction whose id
 * setTransactionId stored, then starts the in-band validation use case and reacts to each state it
 * emits. The loaded transaction sets the analytics source and channel, which the later page
 * tracking for a PIN state reuses. A VerifyPin state is kept so that updatePinState can pass its
 * biometry flag and keyring id to the view and, when biometry is on, open the biometric prompt.
 * Load failures are logged, tracked and shown as a generic error.
 */
package fr.lantabex.pulsar.securpass.ui.validation.inband;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;
import fr.lantabex.pulsar.securpass.ui.validation.biometric.BiometricValidationPresenter;
import fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata.IcgAuthenticationTransaction;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.ErrorMessage;
import unnamed.InbandValidation;
import fr.lantabex.pulsar.securpass.ui.validation.outband.LoadingView;
import unnamed.ValidationInbandView;
import unnamed.Scheduler;
import unnamed.SecurPassRepository;
import unnamed.SecurPassTransaction;
import unnamed.TagManager;
import unnamed.TrackingChannel;
import unnamed.TrackingSource;
import unnamed.TrackingType;
import unnamed.TransactionState;
import kotlin.Unit;
import unnamed.ValidationUseCase;

public final class InbandValidationPresenter extends BiometricValidationPresenter<ValidationInbandView>
        implements InbandValidation {

    /**
     * Set by setTransactionId and read by start, so it has to be set before start runs.
     */
    private String transactionId;
    /**
     * Last VerifyPin state, written by handlePinState; updatePinState reads it, so it only holds a
     * value once a VerifyPin state has arrived.
     */
    private TransactionState.VerifyPin verifyPinState;
    @NotNull
    private final SecurPassRepository validationRepository;
    @NotNull
    private final TagManager tagManager;

    /**
     * Analytics dimensions sent with the confirm-page tag: usage stays USAGE, while source and
     * channel start UNDEFINED until storeTransaction sets them from the loaded transaction.
     */
    @NotNull
    private TrackingType usageType;
    @NotNull
    private TrackingSource operationType;
    @NotNull
    private TrackingChannel validationMode;

    public InbandValidationPresenter(@NotNull Scheduler scheduler,
                                     @NotNull SecurPassRepository validationRepository,
                                     @NotNull TagManager tagManager,
                                     @NotNull ValidationUseCase validationUseCase,
                                     @NotNull BiometricSecurPassManager biometricManager) {
        super(scheduler, tagManager, biometricManager, validationUseCase);
        this.validationRepository = validationRepository;
        this.tagManager = tagManager;
        usageType = TrackingType.USAGE;
        operationType = TrackingSource.UNDEFINED;
        validationMode = TrackingChannel.UNDEFINED;
    }

    /**
     * Static bridge that lets InbandErrorHandler reach the private onError.
     */
    public static final void access$onError(InbandValidationPresenter presenter, Throwable error) {
        presenter.onError(error);
    }

    @Override
    public void start() {
        getView().showLoader();
        // A loaded transaction goes to onTransactionLoaded; a failure goes to onError through
        // InbandErrorHandler.
        BasePresenter.subscribeSingle$default(
                this,
                validationRepository.loadTransaction(transactionId),
                transaction -> {
                    onTransactionLoaded((SecurPassTransaction) transaction);
                    return Unit.INSTANCE;
                },
                new InbandErrorHandler(this),
                null, 4, null
        );
    }

    @Override
    public void setTransactionId(@NotNull String transactionId) {
        this.transactionId = transactionId;
        // Permission handling from the biometric base class starts as soon as the id is known,
        // before start loads the transaction.
        requestPermissionIfNeeded();
    }

    @Override
    protected void onAuthenticationSucceeded() {
        Analytics.trackPage$default(
                tagManager,
                "securpass_application_Pageload_operationconfirmee",
                null, null, null, null, null, 62, null
        );
    }

    @Override
    public void updatePinState() {
        ValidationInbandView view = getView();

        // The view always gets the biometry flag and keyring id; the prompt is added only when
        // biometry is enabled.
        view.onResult(verifyPinState.isBiometryEnabled(), verifyPinState.getTransaction().getKeyringId());

        if (verifyPinState.isBiometryEnabled()) {
            showBiometricPromptFor(verifyPinState.getTransaction().getKeyringId());
        }

    }

    private void onError(Throwable error) {
        Timber.e(error, "Erreur SecurPass durant la récupération de la transaction");
        Analytics.trackError(
                tagManager,
                "securpass_application_Pageload_autre_erreur",
                ErrorMessage.Companion.fromThrowable(error)
        );
        DialogHelper.DefaultImpls.displayGenericError$default(getView(), null, null, null, 7, null);
        // The loader is hidden after the error dialog is shown, so a failed load does not leave it
        // spinning.
        LoadingView.DefaultImpls.hideLoading$default((LoadingView) getView(), null, 1, null);
    }

    private void onTransactionLoaded(SecurPassTransaction transaction) {
        // The loader is dropped before the transaction is stored and the validation stream starts,
        // so it is not left visible while states arrive.
        LoadingView.DefaultImpls.hideLoading$default((LoadingView) getView(), null, 1, null);
        storeTransaction(transaction);
        BasePresenter.subscribeObservable$default(
                this,
                getValidationUseCase().startInbandValidation(transaction),
                state -> {
                    onStateUpdate((TransactionState) state);
                    return Unit.INSTANCE;
                },
                null, null, null, 14, null
        );
    }

    private void storeTransaction(SecurPassTransaction transaction) {
        String payload = transaction.getPayload();
        // A present payload is parsed as JSON into an authentication transaction and mapped to a
        // tracking source; a null payload is passed to sourceOf as null.
        operationType = Analytics.sourceOf(
                payload == null ? null : IcgAuthenticationTransaction.Companion.importFromJson(payload));
        validationMode = TrackingChannel.INBAND;
    }

    private void onStateUpdate(TransactionState state) {
        // Only VerifyPin and Success are handled; any other state is ignored here.
        if (state instanceof TransactionState.VerifyPin) {
            handlePinState((TransactionState.VerifyPin) state);
        } else if (state instanceof TransactionState.Success) {
            getView().onRetry();
        }
    }

    /**
     * Handle PIN state updates
     */
    private void handlePinState(TransactionState.VerifyPin newState) {
        // Stored as a copy of the incoming state for updatePinState to read later.
        verifyPinState = TransactionState.VerifyPin.copy$default(newState, null, false, 3, null);
        // Source and channel here are the values set by storeTransaction when the transaction
        // loaded.
        Analytics.trackPage$default(
                tagManager,
                "securpass_application_Pageload_operationaconfirmer",
                usageType,
                operationType,
                validationMode,
                null, null, 48, null
        );
        getView().onClose();
    }

}
