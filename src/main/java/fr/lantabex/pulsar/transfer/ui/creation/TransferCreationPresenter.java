/*
 * Drives the transfer creation screen. When the view is created, it loads either the full
 * eligibility (when ELIGIBILITY_V3 is enabled or the transfer is read-only) or the transfer type
 * list, and then opens the standard or the instant confirmation step. All transfer state lives in
 * the injected TransferFormState2: the presenter reads it through getTransferSnapshot and writes
 * it through setters before redrawing the view. Account choices flow through onAccountSelected,
 * which may reset the state and fetch accounts asynchronously through subscribeSingle; refreshForm
 * and refreshView then update labels, summary, errors and the submit button. Failures go through
 * dispatchError, which sends BAPIException cases to field errors or dialogs and publishes an
 * analytics event for generic errors.
 */
package fr.lantabex.pulsar.transfer.ui.creation;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.DateFormatter;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.Eligibility2;
import unnamed.TransferError;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import unnamed.LabelKeys;
import unnamed.NullSafety;
import unnamed.OperationMode;
import kotlin.TuplesKt;
import unnamed.PaymentTiming;
import unnamed.SchedulerProvider;
import kotlin.jvm.functions.Function1;
import unnamed.TechnicalParamsKt;
import unnamed.TextUtils2;
import unnamed.Transfer;
import unnamed.TransferAccount;
import unnamed.TransferCreationContract;
import unnamed.TransferCreationView;
import unnamed.TransferFeatures;
import unnamed.TransferFormState2;
import unnamed.TransferFullEligibilityResult;
import unnamed.TransferType;
import kotlin.Unit;

public final class TransferCreationPresenter extends BasePresenter<TransferCreationView> implements TransferCreationContract {
    private final AppConfiguration configuration;
    /**
     * The single holder of mutable transfer state. Setters must run before the refresh that is
     * meant to show their effect, because every view update re-reads the snapshot from here.
     */
    private final TransferFormState2 transferCreationUseCase;
    /**
     * Only showGenericError publishes to this sink.
     */
    private final EventSink tagManager;

    public TransferCreationPresenter(@NotNull SchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull TransferFormState2 transferCreationUseCase, @NotNull EventSink tagManager) {
        super(scheduler);

        this.configuration = configuration;
        this.transferCreationUseCase = transferCreationUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void onViewCreated() {
        // The shown code calls loadOptions only from here, so the options load once per view
        // creation.
        loadOptions();
    }

    /**
     * The eligibility path is taken when ELIGIBILITY_V3 is on, or when the transfer is revolving
     * credit (read-only) whatever the flag. Otherwise the transfer-type path is used.
     */
    private final void loadOptions() {
        getView().showOptionsLoading();
        if (TechnicalParamsKt.isFeatureEnabled(getFeatureConfig(), TransferFeature.ELIGIBILITY_V3) || isReadOnly()) {
            loadEligibility();
        } else {
            loadTransferTypes();
        }
    }

    private final void loadTransferTypes() {
        // The requested types are always INTERNAL and SEPA, plus INSTANT when isInstantAllowed
        // holds for the current debtor account. selectInstantType then scans the returned list to
        // choose the confirmation screen.
        List<TransferType> requestedTypes = new ArrayList<>();
        requestedTypes.add(TransferType.INTERNAL);
        requestedTypes.add(TransferType.SEPA);
        if (isInstantAllowed()) {
            requestedTypes.add(TransferType.INSTANT);
        }

        // The success callback hides progress before choosing and opening the next screen.
        final class TransferTypesLoadedCallback extends Lambda implements Function1 {
            public final void accept(@NotNull List<Eligibility2> result) {
                TransferCreationPresenter.this.getView().hideProgress();
                TransferCreationPresenter.this.selectInstantType(result);
            }

            @Override
            public Object invoke(Object o) {
                accept((List<Eligibility2>) o);
                return Unit.INSTANCE;
            }

            TransferTypesLoadedCallback() {
                super(1);
            }
        }
        // The error callback logs the error through Timber, then lets dispatchError choose between
        // a field error, a dialog and the generic error path.
        final class TransferTypesErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                TransferCreationPresenter.this.getView().hideProgress();
                Timber.Forest.e(error);
                TransferCreationPresenter.this.dispatchError(error);
            }

            TransferTypesErrorCallback() {
                super(1);
            }
        }
        // The result arrives asynchronously through the callbacks, so no code after this call can
        // rely on the types having been loaded.
        BasePresenter.subscribeSingle(this, transferCreationUseCase.getTransferTypes(requestedTypes), new TransferTypesLoadedCallback(), new TransferTypesErrorCallback(), null, 4, null);
    }

    private final void loadEligibility() {
        // Eligibility is requested in SCT_AND_IP mode when instant is allowed, and in plain SCT
        // mode otherwise.
        OperationMode eligibilityMode;
        if (isInstantAllowed()) {
            eligibilityMode = OperationMode.SCT_AND_IP;
        } else {
            eligibilityMode = OperationMode.SCT;
        }

        final class EligibilityLoadedCallback extends Lambda implements Function1 {
            public final void accept(@NotNull TransferFullEligibilityResult resultEligibility) {
                TransferCreationPresenter.this.getView().hideProgress();
                // The result is stored in the use case before it is read back and routed, so the
                // stored eligibility is in place before any confirmation screen opens.
                TransferCreationPresenter.this.transferCreationUseCase.setEligibility(resultEligibility);
                TransferCreationPresenter.this.onEligibilityResult(TransferCreationPresenter.this.transferCreationUseCase.getEligibility());
            }

            @Override
            public Object invoke(Object o) {
                accept((TransferFullEligibilityResult) o);
                return Unit.INSTANCE;
            }

            EligibilityLoadedCallback() {
                super(1);
            }
        }
        final class EligibilityErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                TransferCreationPresenter.this.getView().hideProgress();
                Timber.Forest.e(error);
                TransferCreationPresenter.this.dispatchError(error);
            }

            EligibilityErrorCallback() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle(this, this.transferCreationUseCase.fetchEligibilityByMode(eligibilityMode), new EligibilityLoadedCallback(), new EligibilityErrorCallback(), null, 4, null);
    }

    private final void dispatchError(Throwable error) {
        // A BAPIException gets the specific handling in showBapiError; any other Throwable is
        // reported as a generic server error.
        if (error instanceof BAPIException) {
            showBapiError(error);
        } else {
            showGenericError(error);
        }
    }

    /**
     * Both labels are recomputed with force set, so labels from an earlier account choice are
     * replaced. Debtor and creditor errors left from that earlier choice are cleared before the
     * redraw.
     */
    private final void refreshForm() {
        updateDebtorLabel(this.transferCreationUseCase.getTransferSnapshot().getAccountCreditor().getOwnerLabelName(), true);
        updateCreditorLabel(this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor().getOwnerLabelName(), true);
        if (this.transferCreationUseCase.hasDebtorError() || this.transferCreationUseCase.hasCreditorError()) {
            this.transferCreationUseCase.clearErrors();
        }
        refreshView();
    }

    private final void refreshView() {
        // An empty id means that side has no chosen account, so its account card is not redrawn.
        if (this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor().getId().length() > 0) {
            getView().showDebtorAccount(this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor());
        }
        if (this.transferCreationUseCase.getTransferSnapshot().getAccountCreditor().getId().length() > 0) {
            getView().showCreditorAccount(this.transferCreationUseCase.getTransferSnapshot().getAccountCreditor());
        }
        refreshSummary();
        getView().showForm();
        // A stored error message is shown again on its field; otherwise the error state is
        // cleared, so an old error cannot come back on a later redraw.
        if (this.transferCreationUseCase.hasErrorMessage()) {
            handleValidationError();
        } else {
            this.transferCreationUseCase.clearErrors();
        }
        // This runs last, so the submit button reflects the error handling above.
        updateSubmitState();
    }

    private final void refreshSummary() {
        // The summary needs both accounts; when either one is missing, the summary is hidden.
        if (this.transferCreationUseCase.hasDebtorAndCreditor()) {
            updateAccountFields();
            updateScheduleFields();
        } else {
            getView().hideSummary();
        }
    }

    private final void selectInstantType(List<Eligibility2> transferTypes) {
        // The loop returns the first element whose transfer type code equals INSTANT's code, and a
        // null type counts as no match. It runs only after hasInstantType reports an instant
        // entry; if none matches anyway, NoSuchElementException is thrown. Example: for [INTERNAL,
        // SEPA, INSTANT], the third entry is stored as the transfer type and the instant
        // confirmation opens. A list without an instant entry goes to proceedToConfirm.
        if (Eligibility2.Companion.hasInstantType(transferTypes)) {
            TransferFormState2 useCase = this.transferCreationUseCase;
            Iterator<Eligibility2> it = transferTypes.iterator();
            Eligibility2 eligibility;
            TransferType type;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                eligibility = it.next();
                type = eligibility.getTransferType();
            } while (!NullSafety.equal(type == null ? null : type.getCode(), TransferType.INSTANT.getCode()));
            useCase.setTransferTypeItem(eligibility);
            proceedToInstantConfirm();
            return;
        }
        proceedToConfirm();
    }

    private final void onEligibilityResult(TransferFullEligibilityResult eligibility) {
        // obj acts as a flag and is non-null only when the mode code matches neither IP nor
        // SCT_AND_IP. Example: SCT is not IP and not SCT_AND_IP, so the flag is set and the
        // standard confirmation opens. IP or SCT_AND_IP leaves the flag null: an editable transfer
        // then stores a transfer type built from the eligibility and opens the instant
        // confirmation, while a read-only one opens the standard confirmation.
        Object obj;
        OperationMode code = eligibility.getOperationMode();
        String str = null;
        if (NullSafety.equal(code != null ? code.getCode() : null, OperationMode.IP.getCode())) {
            obj = null;
        } else {
            OperationMode code2 = eligibility.getOperationMode();
            if (code2 != null) {
                str = code2.getCode();
            }
            obj = NullSafety.equal(str, OperationMode.SCT_AND_IP.getCode()) ^ true ? 1 : null;
        }
        if (obj != null) {
            proceedToConfirm();
            return;
        }
        if (!isReadOnly()) {
            this.transferCreationUseCase.setTransferTypeItem(Eligibility2.Companion.fromEligibilityResult(eligibility));
            proceedToInstantConfirm();
        } else {
            proceedToConfirm();
        }
    }

    private final void proceedToConfirm() {
        // Both confirmation paths stamp the dates before the screen opens.
        updateExecutionDate();
        getView().openConfirm();
    }

    private final void proceedToInstantConfirm() {
        updateExecutionDate();
        getView().openInstantConfirm();
    }

    private final void updateExecutionDate() {
        // The execution date becomes the current time. For an IMMEDIATE frequency, the end date is
        // also set to the current time.
        this.transferCreationUseCase.setExecutionDate(LocalDateTime.now());
        PaymentTiming paymentTiming = PaymentTiming.IMMEDIATE;
        if (NullSafety.equal(this.transferCreationUseCase.getTransferSnapshot().getFrequency().getCode(), paymentTiming.getCode())) {
            this.transferCreationUseCase.setEndDate(LocalDateTime.now());
        }
    }

    private final boolean isInstantAllowed() {
        // Instant requires INSTANT_PAYMENT, and then either INSTANT_PAYMENT_EI or a debtor account
        // that is not an IBAN/BIC or third-party account. Example: INSTANT_PAYMENT on,
        // INSTANT_PAYMENT_EI off and a third-party debtor gives false. The answer depends on the
        // debtor account chosen at the time of the call.
        return TechnicalParamsKt.isFeatureEnabled(getFeatureConfig(), TransferFeature.INSTANT_PAYMENT) && (TechnicalParamsKt.isFeatureEnabled(getFeatureConfig(), TransferFeature.INSTANT_PAYMENT_EI) || !this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor().isIbanBicOrThirdParty());
    }

    @Override
    public void onCancel() {
        getView().showExitDialog();
    }

    @Override
    public void onDebtorAccountSelected() {
        refreshForm();
    }

    @Override
    public void onCreditorAccountSelected() {
        refreshForm();
    }

    @Override
    public void onRefresh() {
        refreshView();
    }

    @Override
    public void onHelp() {
        getView().showHelp();
    }

    @Override
    public void onDateClicked() {
        getView().showDatePicker();
    }

    @Override
    public void onReturnFromSubScreen() {
        // Only an amount error is dismissed when returning from a sub-screen; any other error
        // stays on screen.
        if (this.transferCreationUseCase.hasAmountError()) {
            this.transferCreationUseCase.clearErrors();
            getView().showForm();
        }
    }

    @Override
    public void onAccountSelected(boolean reload, @NotNull String accountId, boolean isDebtor) {
        // With reload false, the stored transfer is kept and simply redrawn. With reload true, the
        // state is reset and the account fetches start, but their results arrive later, so the
        // redraw below shows the reset state.
        if (reload) {
            this.transferCreationUseCase.reset();
            handleAccountSelection(accountId, isDebtor);
        }
        getView().renderTransfer(this.transferCreationUseCase.getTransferSnapshot());
        refreshView();
    }

    @Override
    public void onAmountChanged(@NotNull String amount) {
        // The currency is always EUR. The text goes through TextUtils2.parseAmount, and the submit
        // button is re-evaluated on every change.
        Amount amount2 = new Amount(TextUtils2.parseAmount(amount), "EUR");
        this.transferCreationUseCase.setAmount(amount2);
        updateSubmitState();
    }

    @Override
    public void updateSubmitState() {
        getView().setSubmitEnabled(this.transferCreationUseCase.isSubmittableWithAmount());
    }

    @Override
    public void showAmount() {
        getView().showAmount(this.transferCreationUseCase.getTransferSnapshot().getAmount2().formattedWithoutCurrency());
    }

    private final void showGenericError(Throwable error) {
        // Publishes the generic server error page-load event, carrying the error's status text
        // under typeErreur, and then shows the default error dialog for the throwable.
        this.tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
        DialogHelper.Defaults.showError(getView(), error, null, null, null, null, 30, null);
    }

    private final void showBapiError(Throwable error) {
        // The cast relies on dispatchError sending only BAPIException here.
        BAPIException bapi = (BAPIException) error;
        // There are three outcomes. Errors accepted by shouldDisplayAndCatch become a
        // TransferError, which is stored and then shown on its field. Display-only errors open a
        // dialog with the error title and the exception message. Everything else falls back to the
        // generic error.
        if (BapiExceptionUtils.shouldDisplayAndCatch(bapi)) {
            TransferError errorState = TransferError.Companion.fromException(bapi);
            this.transferCreationUseCase.setErrorState(errorState);
            handleValidationError();
        } else if (BapiExceptionUtils.isDisplayOnlyError(bapi)) {
            DialogHelper.Defaults.showDialog(getView(), new DialogData(null, DocumentKt.nest(LabelKeys.errorTitle), DocumentKt.text(bapi.getMessage()), null, 9, null), null, 2, null);
        } else {
            showGenericError(error);
        }
    }

    @Override
    public void handleValidationError() {
        // The stored error code selects one field. BAD_AMOUNT goes to the amount; ACCOUNT_DEBTOR
        // or BALANCE to the debtor; ACCOUNT_CREDITOR or PAYEE to the creditor; BAD_DAY, DUE_DATE
        // or EXECUTION_DATE to the date; PERIODICITY_TRANSFER to the periodicity. Any other code
        // shows nothing, but the submit state is still refreshed.
        String errorMessage = this.transferCreationUseCase.getErrorState().getMessage();
        String errorCode = this.transferCreationUseCase.getErrorState().getCode();
        if (NullSafety.equal(errorCode, ExceptionCodeEnum.BAD_AMOUNT.getCode())) {
            getView().showAmountError(errorMessage);
        } else if (NullSafety.equal(errorCode, ExceptionCodeEnum.ACCOUNT_DEBTOR.getCode())) {
            getView().showDebtorError(errorMessage);
        } else if (NullSafety.equal(errorCode, ExceptionCodeEnum.BALANCE.getCode())) {
            getView().showDebtorError(errorMessage);
        } else if (NullSafety.equal(errorCode, ExceptionCodeEnum.ACCOUNT_CREDITOR.getCode())) {
            getView().showCreditorError(errorMessage);
        } else if (NullSafety.equal(errorCode, ExceptionCodeEnum.PAYEE.getCode())) {
            getView().showCreditorError(errorMessage);
        } else if (NullSafety.equal(errorCode, ExceptionCodeEnum.BAD_DAY.getCode())
                || NullSafety.equal(errorCode, ExceptionCodeEnum.DUE_DATE.getCode())
                || NullSafety.equal(errorCode, ExceptionCodeEnum.EXECUTION_DATE.getCode())) {
            getView().showDateError(errorMessage);
        } else if (NullSafety.equal(errorCode, ExceptionCodeEnum.PERIODICITY_TRANSFER.getCode())) {
            getView().showPeriodicityError(errorMessage);
        }
        updateSubmitState();
    }

    private final AppConfig getFeatureConfig() {
        // The transfer feature config is looked up from configuration on every call.
        return TransferFeatures.findTransferFeature(this.configuration);
    }

    private final void handleAccountSelection(String accountId, boolean isDebtor) {
        // With an empty id, no targeted load runs and both account lists are fetched with their
        // results discarded. With a non-empty id, loading is shown, and the list for the chosen
        // side is loaded and matched, while the list for the other side is fetched and discarded.
        boolean z = true;
        if (!(accountId.length() > 0)) {
            z = false;
        }
        if (z) {
            getView().showLoading();
            if (isDebtor) {
                loadDebtorAccounts(accountId);
                reloadDebtorAccounts();
                return;
            }
            reloadCreditorAccounts();
            loadCreditorAccounts(accountId);
            return;
        }
        reloadCreditorAccounts();
        reloadDebtorAccounts();
    }

    private final void reloadCreditorAccounts() {
        // Fetches the debit account list and discards both the result and any error.
        BasePresenter.subscribeSingle(this, this.transferCreationUseCase.fetchDebitAccounts(), NoOpCreditorAccountsCallback.INSTANCE, NoOpCreditorErrorCallback.INSTANCE, null, 4, null);
    }

    private final void reloadDebtorAccounts() {
        // Fetches the credit account list and discards both the result and any error.
        BasePresenter.subscribeSingle(this, this.transferCreationUseCase.fetchCreditAccounts(), NoOpDebtorAccountsCallback.INSTANCE, NoOpDebtorErrorCallback.INSTANCE, null, 4, null);
    }

    private final void loadDebtorAccounts(String accountId) {
        loadAccounts(accountId, true);
    }

    private final void loadCreditorAccounts(String accountId) {
        loadAccounts(accountId, false);
    }

    /**
     * Fetches debit accounts for the debtor side and credit accounts for the creditor side. On
     * success, loading is hidden and the account matching accountId is selected. On failure, the
     * error is only logged and loading is hidden, with no message shown.
     */
    private final void loadAccounts(String accountId, boolean isDebtor) {
        final class AccountsLoadedCallback extends Lambda implements Function1 {
            public final void accept(@NotNull List<TransferAccount> listAccount) {
                TransferCreationPresenter.this.getView().hideLoading();
                TransferCreationPresenter.this.selectAccount(listAccount, accountId, isDebtor);
            }

            @Override
            public Object invoke(Object o) {
                accept((List<TransferAccount>) o);
                return Unit.INSTANCE;
            }

            AccountsLoadedCallback() {
                super(1);
            }
        }
        final class AccountsErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Timber.Forest.e(error);
                TransferCreationPresenter.this.getView().hideLoading();
            }

            AccountsErrorCallback() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle(this, isDebtor ? this.transferCreationUseCase.fetchDebitAccounts() : this.transferCreationUseCase.fetchCreditAccounts(), new AccountsLoadedCallback(), new AccountsErrorCallback(), null, 4, null);
    }

    private final void selectAccount(List<TransferAccount> accounts, String accountId, boolean isDebtor) {
        TransferAccount account = null;
        // Takes the first account whose id equals accountId.
        for (TransferAccount candidate : accounts) {
            if (NullSafety.equal(candidate.getId(), accountId)) {
                account = candidate;
                break;
            }
        }
        // If nothing matches, no account is stored, but the pickers are still refreshed. A match
        // is stored on the requested side, and the form is refreshed with forced labels.
        if (account != null) {
            if (isDebtor) {
                this.transferCreationUseCase.setDebitAccount(account);
                onDebtorAccountSelected();
            } else {
                this.transferCreationUseCase.setCreditAccount(account);
                onCreditorAccountSelected();
            }
        }
        getView().refreshAccountPickers();
    }

    private final void updateAccountFields() {
        TransferAccount creditor = this.transferCreationUseCase.getTransferSnapshot().getAccountCreditor();
        TransferAccount debtor = this.transferCreationUseCase.getTransferSnapshot().getAccountDebtor();
        TransferCreationView view = getView();
        // Read-only or editable mode is chosen before the section layout.
        if (isReadOnly()) {
            view.showReadOnly();
        } else {
            view.showEditable();
        }
        view.showAccountsSection();
        // An internal creditor in editable mode keeps the accounts section visible with its
        // loading state and fills only labels that are still empty (force false). Read-only hides
        // the section and leaves the labels alone. Any other editable case hides the section and
        // fills only the debit label.
        if (creditor.isInternalAccount() && !isReadOnly()) {
            view.showAccountsLoading();
            updateDebtorLabel(creditor.getOwnerLabelName(), false);
            updateCreditorLabel(debtor.getOwnerLabelName(), false);
        } else if (isReadOnly()) {
            view.hideAccountsSection();
        } else {
            view.hideAccountsSection();
            updateDebtorLabel(creditor.getOwnerLabelName(), false);
        }
    }

    /**
     * The frequency code picks the date display. IMMEDIATE shows the instant schedule, DELAYED the
     * formatted start date, and STANDING both the start and the end date. A missing date is shown
     * as an empty string, and any other code shows no dates.
     */
    private final void updateScheduleFields() {
        Transfer transferSnapshot = this.transferCreationUseCase.getTransferSnapshot();
        // A revolving credit shows its own schedule instead of the frequency label; the
        // periodicity is shown in both cases.
        if (transferSnapshot.isRevolvingCredit()) {
            getView().showRevolvingSchedule();
        } else {
            getView().showFrequencyLabel(transferSnapshot.getFrequency().getLabel());
        }
        getView().showPeriodicity(transferSnapshot.getPeriodicity().getLabel());
        String currentFrequencyCode = transferSnapshot.getFrequency().getCode();
        if (NullSafety.equal(currentFrequencyCode, PaymentTiming.IMMEDIATE.getCode())) {
            getView().showInstantSchedule();
        } else {
            PaymentTiming code = PaymentTiming.DELAYED;
            String str = null;
            if (NullSafety.equal(currentFrequencyCode, code.getCode())) {
                TransferCreationView view = getView();
                LocalDateTime localDateTime = transferSnapshot.getDateStart();
                if (localDateTime != null) {
                    str = DateFormatter.format(localDateTime);
                }
                if (str == null) {
                    str = "";
                }
                view.showDelayedDate(str);
            } else {
                PaymentTiming code2 = PaymentTiming.STANDING;
                if (NullSafety.equal(currentFrequencyCode, code2.getCode())) {
                    TransferCreationView view2 = getView();
                    LocalDateTime localDateTime2 = transferSnapshot.getDateStart();
                    String formatDateStart = localDateTime2 == null ? null : DateFormatter.format(localDateTime2);
                    if (formatDateStart == null) {
                        formatDateStart = "";
                    }
                    LocalDateTime localDateTime3 = transferSnapshot.getDateEnd();
                    if (localDateTime3 != null) {
                        str = DateFormatter.format(localDateTime3);
                    }
                    view2.showStandingDates(formatDateStart, str != null ? str : "");
                }
            }
        }
    }

    private final boolean isReadOnly() {
        // Revolving-credit transfers are the read-only case. This choice affects the eligibility
        // path, the labels and the layout.
        return this.transferCreationUseCase.getTransferSnapshot().isRevolvingCredit();
    }

    private final void updateDebtorLabel(String newDebtor, boolean force) {
        // The label is replaced only when it is empty or force is set. A read-only transfer gets
        // the default label text; any other transfer gets a label formatted by the view from the
        // given owner name. The stored label, or an empty string, is then shown.
        CharSequence currentLabel = this.transferCreationUseCase.getTransferSnapshot().getAccountDebitLabel();
        if (currentLabel == null || currentLabel.length() == 0 || force) {
            this.transferCreationUseCase.setDebitLabel(isReadOnly() ? getDefaultLabel() : getView().formatDebitLabel(newDebtor));
        }
        TransferCreationView view = getView();
        String accountDebitLabel = this.transferCreationUseCase.getTransferSnapshot().getAccountDebitLabel();
        if (accountDebitLabel == null) {
            accountDebitLabel = "";
        }
        view.showDebitLabel(accountDebitLabel);
    }

    private final void updateCreditorLabel(String newDebtor, boolean force) {
        // Applies the same replace-if-empty-or-forced rule as updateDebtorLabel, to the credit
        // label.
        CharSequence currentLabel = this.transferCreationUseCase.getTransferSnapshot().getAccountCreditLabel();
        if (currentLabel == null || currentLabel.length() == 0 || force) {
            this.transferCreationUseCase.setCreditLabel(isReadOnly() ? getDefaultLabel() : getView().formatCreditLabel(newDebtor));
        }
        TransferCreationView view = getView();
        String accountCreditLabel = this.transferCreationUseCase.getTransferSnapshot().getAccountCreditLabel();
        if (accountCreditLabel == null) {
            accountCreditLabel = "";
        }
        view.showCreditLabel(accountCreditLabel);
    }

    private final String getDefaultLabel() {
        // Resolved through the view's string lookup on every call.
        return getView().getString(LabelKeys.defaultLabel);
    }
}
