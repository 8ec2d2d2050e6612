/*
 * Runs the out-of-band confirmation. It fetches pending transactions for an id, or reuses the
 * cached queue, picks the current one and starts the out-of-band validation use case, mapping each
 * emitted state to a view action. currentTransaction and validationState are the shared state: the
 * first tracks which cached transaction is on screen, and the second blocks a second refusal while
 * one is in flight. After a refusal, an error dialog or the closing of the success screen,
 * refreshOrFinish shows the next cached transaction or finishes the view.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;
import fr.lantabex.pulsar.securpass.ui.validation.biometric.BiometricValidationPresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.ConfirmationStatus;
import unnamed.DialogHelper;
import unnamed.ErrorMessage;
import unnamed.NotificationHelper;
import unnamed.OutbandValidationContract;
import unnamed.PendingTransactionQueue;
import unnamed.PendingTransactionService;
import unnamed.ProcessingType;
import unnamed.RequestStatus;
import unnamed.Scheduler;
import unnamed.SecurPassTransaction;
import unnamed.TagManager;
import unnamed.TransactionState;
import kotlin.Unit;
import unnamed.ValidationUseCase;

/**
 * Presenter for the Outband validation operation
 */
public final class OutbandValidationPresenter extends BiometricValidationPresenter<SettingsView>
        implements OutbandValidationContract {

    /**
     * The transaction on screen; null until displayFirstTransaction finds one in the cache.
     */
    @Nullable
    private SecurPassTransaction currentTransaction;
    @NotNull
    private final PendingTransactionService retrievePendingTransaction;
    @NotNull
    private final NotificationHelper notificationCreator;
    @NotNull
    private final TagManager tagManager;
    @NotNull
    private final PendingTransactionQueue outbandCache;

    /**
     * DEFAULT allows a refusal. It is VALIDATION_PROCESSING while cancelTransaction runs and goes
     * back to DEFAULT when that succeeds or fails.
     */
    @NotNull
    private ProcessingType validationState;

    public OutbandValidationPresenter(
            @NotNull Scheduler scheduler,
            @NotNull PendingTransactionService retrievePendingTransaction,
            @NotNull NotificationHelper notificationCreator,
            @NotNull TagManager tagManager,
            @NotNull PendingTransactionQueue outbandCache,
            @NotNull ValidationUseCase validationUseCase,
            @NotNull BiometricSecurPassManager biometricManager
    ) {
        super(scheduler, tagManager, biometricManager, validationUseCase);
        this.retrievePendingTransaction = retrievePendingTransaction;
        this.notificationCreator = notificationCreator;
        this.tagManager = tagManager;
        this.outbandCache = outbandCache;
        validationState = ProcessingType.DEFAULT;
    }

    /**
     * Static bridges that TransactionListUpdater uses to reach private members.
     */
    public static final PendingTransactionQueue access$getOutbandCache(OutbandValidationPresenter presenter) {
        return presenter.outbandCache;
    }

    public static final void access$displayFirstTransaction(OutbandValidationPresenter presenter) {
        presenter.displayFirstTransaction();
    }

    @Override
    public void onRefresh() {
        refreshOrFinish();
    }

    @Override
    @NotNull
    public String getKeyringId() {
        // A null transaction and a null keyring id both give an empty string, so callers never get
        // null.
        String keyringId = currentTransaction == null ? null : currentTransaction.getKeyringId();
        return keyringId == null ? "" : keyringId;
    }

    @Override
    public void onValidationCancelled() {
        // Ignored while a refusal is already running, so repeated taps send only one cancel
        // request.
        if (validationState == ProcessingType.DEFAULT) {
            // The notification is cancelled even when there is no transaction.
            notificationCreator.cancelNotification();
            SecurPassTransaction transaction = currentTransaction;
            if (transaction != null) {
                getView().showToasterMessage();
                // The state is raised before the request, so a second call during it is ignored.
                validationState = ProcessingType.VALIDATION_PROCESSING;
                loadPendingTransaction(transaction);
            } else {
                Timber.e("transaction should not be null");
            }
        }
    }

    @Override
    public void loadTransactions(@Nullable String transactionId) {
        // An id means a fresh fetch; null falls back to the cached queue.
        if (transactionId != null) {
            retrieveAllTransactions(transactionId);
        } else {
            displayFirstTransaction();
        }
    }

    /**
     * Refuses the given transaction, then shows it as denied
     */
    private void loadPendingTransaction(SecurPassTransaction transaction) {
        BasePresenter.subscribeCompletable$default(
                this,
                getValidationUseCase().cancelTransaction(transaction.getId()),
                () -> {
                    handleDenied();
                    return Unit.INSTANCE;
                },
                error -> {
                    showGenericError();
                    return Unit.INSTANCE;
                },
                null, 4, null
        );
    }

    /**
     * Navigate to the first transaction of the user, if any
     * If there is no transaction, an error is shown
     */
    private void displayFirstTransaction() {
        Timber.d("displayFirstTransaction");
        // Re-requests the permission before each transaction is shown; its grant follows the biometric state again.
        restart();
        // The lookup is keyed on the current transaction, which is null on the first display.
        SecurPassTransaction transaction = findTransaction(currentTransaction);
        if (transaction != null) {
            Timber.d("displayFirstTransaction " + transaction.getPayload() + " retrieved");
            currentTransaction = transaction;
            // The loader stays until the first emitted state, because onStateUpdate hides it on
            // every state.
            getView().showLoader();
            BasePresenter.subscribeObservable$default(
                    this,
                    getValidationUseCase().startOutbandValidation(transaction),
                    state -> {
                        onStateUpdate((TransactionState) state);
                        return Unit.INSTANCE;
                    },
                    null, null, null, 14, null
            );
        } else {
            // An empty cache becomes a tracked technical error dialog.
            showError(new IllegalStateException("La transaction ne devrait pas être null"));
        }
    }

    private SecurPassTransaction findTransaction(SecurPassTransaction transaction) {
        return outbandCache.find(transaction);
    }

    /**
     * Show the validation screen, if the transaction is still valid
     * Show the final status if not
     */
    private void handleTransactionStatus(TransactionState.Initialised initialisedTransaction) {
        RequestStatus transactionStatus = initialisedTransaction.getTransaction().getStatus();
        // FINISHED maps to EXPIRED and CANCELLED maps to DENIED; any other status shows the
        // transaction for confirmation.
        if (transactionStatus == RequestStatus.CANCELLED || transactionStatus == RequestStatus.FINISHED) {
            ConfirmationStatus finishStatus = transactionStatus == RequestStatus.FINISHED
                    ? ConfirmationStatus.EXPIRED
                    : ConfirmationStatus.DENIED;
            getView().showDialog(finishStatus);
        } else {
            getView().showItems(initialisedTransaction.getTransaction());
        }
    }

    /**
     * General error handling
     */
    private void showError(Throwable error) {
        // The error is tracked as a generic technical error whatever its type; the throwable
        // itself goes to the dialog.
        Analytics.trackError(
                tagManager,
                "securpass_application_Pageload_autre_erreur",
                ErrorMessage.TECHNICAL_ERROR
        );
        DialogHelper.DefaultImpls.showError$default(getView(), error, null, null, null, null, 30, null);
    }

    private void showGenericError() {
        // The refusal guard and the toaster are reset before the dialog, and its callback
        // continues with refreshOrFinish.
        validationState = ProcessingType.DEFAULT;
        getView().hideToaster();
        DialogHelper.DefaultImpls.displayGenericError$default(getView(), null, dialogHost -> {
            refreshOrFinish();
            return Unit.INSTANCE;
        }, null, 5, null);
    }

    private void handleDenied() {
        validationState = ProcessingType.DEFAULT;
        getView().hideToaster();
        // DENIED goes to showDialog, which opens the success screen; closing that screen later
        // calls onRefresh.
        getView().showDialog(ConfirmationStatus.DENIED);
    }

    /**
     * Handle the current state of the internal state machine
     */
    private void onStateUpdate(TransactionState state) {
        // The loader is hidden on every state, including states not matched below.
        LoadingView.DefaultImpls.hideLoading$default((LoadingView) getView(), null, 1, null);
        if (state instanceof TransactionState.Initialised) {
            handleTransactionStatus((TransactionState.Initialised) state);
        } else if (state instanceof TransactionState.VerifyPin) {
            SettingsView view = getView();
            TransactionState.VerifyPin verifyPin = (TransactionState.VerifyPin) state;
            // The PIN screen opens with biometry preselected when it is enabled, and the prompt
            // then targets the transaction's keyring id.
            view.switchChecked(verifyPin.isBiometryEnabled());
            if (verifyPin.isBiometryEnabled()) {
                showBiometricPromptFor(state.getTransaction().getKeyringId());
            }
        } else if (state instanceof TransactionState.Success) {
            getView().onValidationSucceeded();
        } else if (state instanceof TransactionState.Invalid) {
            // Invalid carries its own final status for the dialog.
            getView().showDialog(((TransactionState.Invalid) state).getOperationState());
        }
    }

    /**
     * Common method to refresh the activity
     * If there is still a transaction, we load it such as on startup
     * If there is no transaction anymore, we finish the activity
     */
    private void refreshOrFinish() {
        notificationCreator.cancelNotification();
        // The lookup is again keyed on currentTransaction; no result finishes the view.
        if (findTransaction(currentTransaction) != null) {
            displayFirstTransaction();
        } else {
            getView().finish();
        }
    }

    private void restart() {
        requestPermissionIfNeeded();
    }

    /**
     * Retrieve the pending transactions, then display the first one
     */
    private void retrieveAllTransactions(String transactionId) {
        getView().showLoader();
        Timber.d("retrieveAllTransactions " + transactionId);
        BasePresenter.subscribeSingle$default(
                this,
                retrievePendingTransaction.getPendingTransactions(transactionId),
                transactions -> {
                    // Storing and displaying wait until the loader has been hidden, through the
                    // view's runAfterLoading.
                    getView().runAfterLoading(
                            new TransactionListUpdater(this, (List<SecurPassTransaction>) transactions));
                    return Unit.INSTANCE;
                },
                error -> {
                    // Failure hides the loader here, because no state will arrive to do it.
                    LoadingView.DefaultImpls.hideLoading$default((LoadingView) getView(), null, 1, null);
                    showError((Throwable) error);
                    return Unit.INSTANCE;
                },
                null, 4, null
        );
    }

}
