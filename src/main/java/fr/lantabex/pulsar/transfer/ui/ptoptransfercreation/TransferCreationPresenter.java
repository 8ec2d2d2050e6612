/*
 * Drives a person-to-person transfer form. transferCreationUseCase holds the shared transfer
 * snapshot and error state; each handler writes to it and then pushes the result to the
 * PaymentView. start loads accounts through paylibEnrollmentUseCase and picks the debit account
 * whose short RIB appears in the enrolled IBAN. Edits to the amount, debtor or creditor re-render
 * the details and re-evaluate the action button, which is enabled exactly when the use case
 * reports the form fully valid. An eligibility request fetches eligibility, stores it and stamps
 * the execution dates; failures end in field errors, a dialog, or a tracked generic error.
 */
package fr.lantabex.pulsar.transfer.ui.ptoptransfercreation;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.time.LocalDateTime;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.TextUtils2;
import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.TransferError;
import unnamed.EventSink;
import unnamed.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OperationMode;
import kotlin.TuplesKt;
import unnamed.PaylibEnrollmentUseCase;
import unnamed.PaymentTiming;
import unnamed.PaymentView;
import unnamed.Scheduler;
import unnamed.StringResources;
import unnamed.TechnicalParamsKt;
import unnamed.TransferAccount;
import unnamed.TransferFeatures;
import unnamed.TransferFormState2;
import unnamed.TransferFullEligibilityResult;
import unnamed.TransferPtoPCreationPresenter;
import unnamed.TransferType;
import kotlin.Unit;

public final class TransferCreationPresenter extends BasePresenter<PaymentView> implements TransferPtoPCreationPresenter {
    /**
     * Transfer feature settings looked up from the configuration at construction; read only in
     * checkEligibility to choose which eligibility call to make.
     */
    @NotNull
    private final AppConfig featureToggles;

    /**
     * Single holder of the form state (snapshot, errors, eligibility, dates); every handler reads
     * and writes it, so its values carry over between view events.
     */
    @NotNull
    private final TransferFormState2 transferCreationUseCase;

    @NotNull
    private final PaylibEnrollmentUseCase paylibEnrollmentUseCase;

    /**
     * Receives tracking event names, optionally with key/value pairs.
     */
    @NotNull
    private final EventSink tagManager;

    /**
     * The configuration itself is not kept, only the feature looked up from it; the Kotlin checks
     * throw on any null argument.
     */
    public TransferCreationPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull TransferFormState2 transferCreationUseCase, @NotNull PaylibEnrollmentUseCase paylibEnrollmentUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(transferCreationUseCase, "transferCreationUseCase");
        Intrinsics.checkNotNullParameter(paylibEnrollmentUseCase, "paylibEnrollmentUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.transferCreationUseCase = transferCreationUseCase;
        this.paylibEnrollmentUseCase = paylibEnrollmentUseCase;
        this.tagManager = tagManager;
        this.featureToggles = TransferFeatures.findTransferFeature(configuration);
    }

    /**
     * The typed text is parsed by TextUtils2.parseAmount and always stored with the currency
     * "EUR"; the button state is refreshed because the amount can change form validity.
     */
    @Override
    public void onAmountChanged(@NotNull String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.transferCreationUseCase.setAmount(new Amount(TextUtils2.parseAmount(amount), "EUR"));
        updateButtonState();
    }

    /**
     * Shows the snapshot's creditor account through onItemSelected, clears errors only when a
     * debtor error exists, then forces the debit label to be rebuilt before re-rendering.
     */
    @Override
    public void onDebtorChanged() {
        getView().onItemSelected(this.transferCreationUseCase.getTransferSnapshot().getAccountCreditor());
        if (this.transferCreationUseCase.hasDebtorError()) {
            // clearErrors drops every stored error, not only the debtor one, so messages on other
            // fields disappear too.
            this.transferCreationUseCase.clearErrors();
            getView().showLoader();
        }

        // A missing debit label becomes "" so refreshDebtorAccount and navigateTo never receive
        // null.
        String snapshotDebtorId = this.transferCreationUseCase.getTransferSnapshot().getAccountDebitLabel();
        if (snapshotDebtorId == null) {
            snapshotDebtorId = "";
        }

        // Passing true rebuilds the debit label from the creditor's owner name even when a label
        // already exists, overwriting it.
        refreshDebtorAccount(snapshotDebtorId, true);
        renderTransferDetails();
        updateButtonState();
    }

    /**
     * With both debtor and creditor set, shows the details section, refreshes the debit label
     * without forcing it and shows the snapshot warning; otherwise only showContent is called.
     */
    private final void renderTransferDetails() {
        PaymentView view = getView();
        if (this.transferCreationUseCase.hasDebtorAndCreditor()) {
            view.onCancel();
            view.showDetails();

            String snapshotDebtorId = this.transferCreationUseCase.getTransferSnapshot().getAccountDebitLabel();
            // str serves as the "" fallback for both the debit label and the warning.
            String str = "";
            if (snapshotDebtorId == null) {
                snapshotDebtorId = str;
            }

            // The label is not forced here, so it is recomputed only when the debit label is empty.
            refreshDebtorAccount(snapshotDebtorId, false);

            String warningMessage = this.transferCreationUseCase.getTransferSnapshot().getWarningMessage();
            if (warningMessage != null) {
                str = warningMessage;
            }

            // showWarning runs on every render that has both accounts, with "" when there is no
            // warning, so an earlier warning is replaced.
            view.showWarning(str);
            return;
        }
        view.showContent();
    }

    /**
     * A retry resets the form first. The type is set to PAYLIB before showTransactionAmount reads
     * the snapshot, and the amount shown is the enrollment's, not the form's.
     */
    @Override
    public void onPaylibEnrollment(boolean retry) {
        if (retry) {
            this.transferCreationUseCase.reset();
        }
        this.transferCreationUseCase.setTransferType(TransferType.PAYLIB);
        getView().showTransactionAmount(this.transferCreationUseCase.getTransferSnapshot(), this.paylibEnrollmentUseCase.getEnrollment().getAmount());
        initSummary();
    }

    @Override
    public void start() {
        super.start();
        loadAccounts();
    }

    /**
     * Subscribes to the account list. On success selectAccount picks the debit account; on failure
     * the error is logged, the request is marked finished, and a generic error is tracked and
     * shown.
     */
    public void loadAccounts() {
        final class OnAccountsLoaded extends Lambda implements Function1 {
            public final void invoke(@NotNull List<TransferAccount> accountList) {
                Intrinsics.checkNotNullParameter(accountList, "accountList");
                TransferCreationPresenter.this.selectAccount(accountList);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            OnAccountsLoaded() {
                super(1);
            }
        }
        final class OnAccountsFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Timber.Forest.e(error);
                TransferCreationPresenter.this.getView().onRequestFinished();
                TransferCreationPresenter.this.showGenericError(error);
            }

            OnAccountsFailed() {
                super(1);
            }
        }
        // The two lambdas receive the single's value or its error; the trailing arguments are
        // passed as they stand.
        BasePresenter.subscribeSingle(
                this,
                this.paylibEnrollmentUseCase.getAccounts(),
                new OnAccountsLoaded(),
                new OnAccountsFailed(),
                null,
                4,
                null
        );
    }

    @Override
    public void onDismiss() {
        getView().hideKeyboard();
    }

    @Override
    public void onViewReady() {
        initSummary();
    }

    @Override
    public void onContactsAccessRequested() {
        // The tracking event is published before the view reacts, on both the accept and the
        // decline path.
        this.tagManager.publish("virements_application_Clickevent_popupaccescontacts_autorisationaccescontacts");
        getView().showEmptyState();
    }

    @Override
    public void onPermissionDialogShown() {
        getView().onConfirm();
    }

    @Override
    public void onContactsAccessDeclined() {
        this.tagManager.publish("virements_application_Clickevent_popupaccescontacts_refusaccescontacts");
        getView().showContactsAccessDeclined();
    }

    /**
     * Pushes the debtor and creditor accounts to the view only when their id is non-empty, since
     * an empty id means none is chosen. It then renders, clears all errors and refreshes the
     * button. Runs from onViewReady and onPaylibEnrollment.
     */
    private final void initSummary() {
        PaymentView view = getView();
        if (this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor().getId().length() > 0) {
            view.onItemRemoved(this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor());
        }
        if (this.transferCreationUseCase.getTransferSnapshot().getAccountCreditor().getId().length() > 0) {
            view.onItemSelected(this.transferCreationUseCase.getTransferSnapshot().getAccountCreditor());
        }
        renderTransferDetails();
        this.transferCreationUseCase.clearErrors();
        getView().showLoader();
        updateButtonState();
    }

    @Override
    public void showAmount() {
        getView().showMessage(this.transferCreationUseCase.getTransferSnapshot().getAmount().formattedWithoutCurrency());
    }

    /**
     * Runs only after a successful eligibility check; the dates are stamped before the view
     * refresh, so the refresh sees them.
     */
    private final void completeTransfer() {
        updateTransferDates();
        getView().onRefresh();
    }

    /**
     * The execution date is always set to now. The end date is also set to now, but only when the
     * timing code equals IMMEDIATE's code; otherwise it keeps its earlier value. The two now()
     * calls are separate and may differ slightly.
     */
    private final void updateTransferDates() {
        this.transferCreationUseCase.setExecutionDate(LocalDateTime.now());
        if (Intrinsics.areEqual(this.transferCreationUseCase.getTransferSnapshot().getTiming().getCode(), PaymentTiming.IMMEDIATE.getCode())) {
            this.transferCreationUseCase.setEndDate(LocalDateTime.now());
        }
    }

    /**
     * Also called by selectAccount right after the debit account is set.
     */
    @Override
    public void refreshAfterAccountChange() {
        getView().onItemRemoved(this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor());
        if (this.transferCreationUseCase.hasCreditorError()) {
            this.transferCreationUseCase.clearErrors();
            getView().showLoader();
        }
        renderTransferDetails();
        updateButtonState();
    }

    @Override
    public void onEligibilityRequested() {
        checkEligibility();
    }

    @Override
    public void updateButtonState() {
        getView().setButtonEnabled(this.transferCreationUseCase.isFullyValid());
    }

    /**
     * Routes the stored error message by code: BAD_AMOUNT to showSubtitle, ACCOUNT_DEBTOR to
     * showError, ACCOUNT_CREDITOR or PAYEE to showTitle. Any other code, including null, shows
     * nothing, yet the button is still updated; areEqual compares without failing on null.
     */
    @Override
    public void showServerError() {
        String errorMessage = this.transferCreationUseCase.getErrorState().getMessage();
        String errorCode = this.transferCreationUseCase.getErrorState().getCode();
        if (Intrinsics.areEqual(errorCode, ExceptionCodeEnum.BAD_AMOUNT.getCode())) {
            getView().showSubtitle(errorMessage);
        } else if (Intrinsics.areEqual(errorCode, ExceptionCodeEnum.ACCOUNT_DEBTOR.getCode())) {
            getView().showError(errorMessage);
        } else if (Intrinsics.areEqual(errorCode, ExceptionCodeEnum.ACCOUNT_CREDITOR.getCode()) || Intrinsics.areEqual(errorCode, ExceptionCodeEnum.PAYEE.getCode())) {
            getView().showTitle(errorMessage);
        }
        updateButtonState();
    }

    @Override
    public void resetAndRefresh() {
        // Errors are cleared only when an amount error exists, but showLoader runs in every case.
        if (this.transferCreationUseCase.hasAmountError()) {
            this.transferCreationUseCase.clearErrors();
        }
        getView().showLoader();
    }

    /**
     * The debit label is rebuilt from the payee's owner label name when str is empty or z is true.
     * navigateTo is always called, with the debit label or "".
     */
    private final void refreshDebtorAccount(String str, boolean z) {
        PaymentView view = getView();
        TransferFormState2 mTransferCreationUseCase = this.transferCreationUseCase;
        if (str.length() == 0 || z) {
            mTransferCreationUseCase.setDebitLabel(view.formatLabel(mTransferCreationUseCase.getTransferSnapshot().getAccountCreditor().getOwnerLabelName()));
        }
        // The label is re-read from the snapshot because setDebitLabel may have just replaced it;
        // the argument str is not what gets passed on.
        String debtorId = mTransferCreationUseCase.getTransferSnapshot().getAccountDebitLabel();
        view.navigateTo(debtorId == null ? "" : debtorId);
    }

    /**
     * goBack runs before the request starts. On success the eligibility is stored, the request
     * marked finished and the transfer dates stamped. On failure the request is marked finished,
     * the error logged, and handleFailure picks how the error is shown.
     */
    private final void checkEligibility() {
        getView().goBack();
        final class OnEligibilityChecked extends Lambda implements Function1 {
            public final void invoke(@NotNull TransferFullEligibilityResult resultEligibility) {
                Intrinsics.checkNotNullParameter(resultEligibility, "resultEligibility");
                TransferCreationPresenter.this.transferCreationUseCase.setEligibility(resultEligibility);
                TransferCreationPresenter.this.getView().onRequestFinished();
                TransferCreationPresenter.this.completeTransfer();
            }

            @Override
            public Object invoke(Object o) {
                invoke((TransferFullEligibilityResult) o);
                return Unit.INSTANCE;
            }

            OnEligibilityChecked() {
                super(1);
            }
        }
        final class OnEligibilityFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                TransferCreationPresenter.this.getView().onRequestFinished();
                Timber.Forest.e(error);
                TransferCreationPresenter.this.handleFailure(error);
            }

            OnEligibilityFailed() {
                super(1);
            }
        }
        // With ELIGIBILITY_V3 on, eligibility is fetched for OperationMode.SCT_AND_IP; otherwise
        // the plain call is used. Both results go to the same callbacks.
        BasePresenter.subscribeSingle(
                this,
                TechnicalParamsKt.isFeatureEnabled(
                        this.featureToggles, TransferFeature.ELIGIBILITY_V3)
                        ? this.transferCreationUseCase.fetchEligibilityByMode(OperationMode.SCT_AND_IP)
                        : this.transferCreationUseCase.fetchEligibility(),
                new OnEligibilityChecked(),
                new OnEligibilityFailed(),
                null,
                4,
                null
        );
    }

    /**
     * Tracks the generic server error event with typeErreur set to the exception's status text,
     * then shows the error dialog built from the same throwable.
     */
    private final void showGenericError(Throwable throwable) {
        this.tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(throwable)));
        PaymentView view = getView();
        DialogHelper.DefaultImpls.showErrorDialog(view, throwable, null, null, null, null, 30, null);
    }

    /**
     * The cast needs a BAPIException; handleFailure, the only caller, checks that first. There are
     * three outcomes. Errors to display and catch become a stored field error shown by
     * showServerError. Display-only errors open a dialog titled with the unknown-error text and
     * carrying the exception message. The rest take the generic path.
     */
    private final void showBapiError(Throwable throwable) {
        BAPIException bapiException = (BAPIException) throwable;
        if (BapiExceptionUtils.shouldDisplayAndCatch(bapiException)) {
            // The code and message are stored so showServerError can read them back and route them
            // to a field.
            this.transferCreationUseCase.setErrorState(new TransferError(BapiExceptionUtils.getErrorCode(bapiException), bapiException.getMessage()));
            showServerError();
        } else if (BapiExceptionUtils.isDisplayOnlyError(bapiException)) {
            PaymentView view = getView();
            DialogData dialogData = new DialogData(null, DocumentKt.nest(StringResources.text_unknown_error), DocumentKt.text(bapiException.getMessage()), null, 9, null);
            DialogHelper.DefaultImpls.showDialog(view, dialogData, null, 2, null);
        } else {
            // The dialog and the tracked status come from this exception.
            showGenericError(throwable);
        }
    }

    // Selects the first account whose short RIB appears in the enrolled IBAN
    private final void selectAccount(List<TransferAccount> list) {
        // obj is reset to null on each pass, so an empty list or no match leaves it null, and no
        // account is set or refreshed. The match is case-sensitive: with IBAN "AB12CD" and short
        // RIBs "XY" then "12C", the second account is selected.
        Object obj;
        Iterator<TransferAccount> iterator = list.iterator();
        while (true) {
            obj = null;
            if (!iterator.hasNext()) {
                break;
            }
            obj = iterator.next();
            if (StringsKt.contains(this.paylibEnrollmentUseCase.getEnrollment().getAccountInfo().getIban(), ((TransferAccount) obj).getShortRib(), false)) {
                break;
            }
        }
        TransferAccount debitAccount = (TransferAccount) obj;
        if (debitAccount != null) {
            this.transferCreationUseCase.setDebitAccount(debitAccount);
            refreshAfterAccountChange();
        }
    }

    /**
     * Only a BAPIException gets field-level or dialog handling; any other throwable takes the
     * generic error path.
     */
    private final void handleFailure(Throwable throwable) {
        if (throwable instanceof BAPIException) {
            showBapiError(throwable);
        } else {
            showGenericError(throwable);
        }
    }
}
