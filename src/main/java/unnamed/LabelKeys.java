package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LabelKeys {
    public static final int PAYEE_SUCCESS_MESSAGE = R.string.PAYEE_SUCCESS_MESSAGE;
    public static final int PAYEE_SUCCESS_TITLE = R.string.PAYEE_SUCCESS_TITLE;
    public static final int PAYEE_UPDATE_LOADING = R.string.PAYEE_UPDATE_LOADING;
    public static final int account_label_reference = R.string.account_label_reference;
    public static final int activation_date = R.string.activation_date;
    public static final int activation_date_time = R.string.activation_date_time;
    public static final int bank_display_name = R.string.bank_display_name;
    public static final int cancel = R.string.cancel;
    public static final int confirmLabel = R.string.confirmLabel;
    public static final int defaultLabel = R.string.defaultLabel;
    public static final int deferredDialogMessage = R.string.deferredDialogMessage;
    public static final int deferredDialogTitle = R.string.deferredDialogTitle;
    public static final int deferredSummaryTitle = R.string.deferredSummaryTitle;
    public static final int errorTitle = R.string.errorTitle;
    public static final int error_message = R.string.error_message;
    public static final int genericErrorLabel = R.string.genericErrorLabel;
    public static final int loading_message = R.string.loading_message;
    public static final int monthlyLabel = R.string.monthlyLabel;
    public static final int monthlyLabelFormatted = R.string.monthlyLabelFormatted;
    public static final int ok = R.string.ok;
    public static final int paylibDeactivateDialogConfirm = R.string.paylibDeactivateDialogConfirm;
    public static final int paylibDeactivateDialogMessage = R.string.paylibDeactivateDialogMessage;
    public static final int paylibDeactivateDialogTitle = R.string.paylibDeactivateDialogTitle;
    public static final int paylibDeactivationErrorMessage = R.string.paylibDeactivationErrorMessage;
    public static final int paylibDeactivationErrorTitle = R.string.paylibDeactivationErrorTitle;
    public static final int paylibDeactivationLoading = R.string.paylibDeactivationLoading;
    public static final int paylibDeactivationSuccess = R.string.paylibDeactivationSuccess;
    public static final int paylibDeleteDataDialogConfirm = R.string.paylibDeleteDataDialogConfirm;
    public static final int paylibDeleteDataDialogMessage = R.string.paylibDeleteDataDialogMessage;
    public static final int paylibDeleteDataDialogTitle = R.string.paylibDeleteDataDialogTitle;
    public static final int paylibErrorMessage = R.string.paylibErrorMessage;
    public static final int paylibErrorTitle = R.string.paylibErrorTitle;
    public static final int paylibNoAccountMessage = R.string.paylibNoAccountMessage;
    public static final int paylibNoAccountTitle = R.string.paylibNoAccountTitle;
    public static final int paylibSettingsLoading = R.string.paylibSettingsLoading;
    public static final int ptopLoadingMessage = R.string.ptopLoadingMessage;
    public static final int quarterlyLabel = R.string.quarterlyLabel;
    public static final int quarterlyLabelFormatted = R.string.quarterlyLabelFormatted;
    public static final int signatureConfirmLabel = R.string.signatureConfirmLabel;
    public static final int summaryTitle = R.string.summaryTitle;
    public static final int transferInvalidPhoneNumberError = R.string.transferInvalidPhoneNumberError;
    public static final int transferLoadingMessage = R.string.transferLoadingMessage;
    public static final int transfer_account_label_and_id = R.string.transfer_account_label_and_id;
    public static final int transfer_creation_feedback = R.string.transfer_creation_feedback;
    public static final int transfer_error = R.string.transfer_error;
    public static final int transfer_history_list = R.string.transfer_history_list;
    public static final int transfer_history_standing_list = R.string.transfer_history_standing_list;
    public static final int transfer_label_debit_account = R.string.transfer_label_debit_account;
    public static final int transfer_label_execution_date = R.string.transfer_label_execution_date;
    public static final int transfer_label_paylib_account = R.string.transfer_label_paylib_account;
    public static final int transfer_label_paylib_date = R.string.transfer_label_paylib_date;
    public static final int transfer_modal_main_action = R.string.transfer_modal_main_action;
    public static final int transfer_retry = R.string.transfer_retry;
    public static final int transfer_status_executed = R.string.transfer_status_executed;
    public static final int transfer_wise_calculator_dialog_message = R.string.transfer_wise_calculator_dialog_message;
    public static final int transfer_wise_calculator_dialog_title = R.string.transfer_wise_calculator_dialog_title;
    public static final int transfer_wise_calculator_loading = R.string.transfer_wise_calculator_loading;
    public static final int transfer_wise_onboarding_activity_title = R.string.transfer_wise_onboarding_activity_title;
    public static final int transfer_wise_onboarding_pre_contract_description = R.string.transfer_wise_onboarding_pre_contract_description;
    public static final int wiseQuoteConvertedAmount = R.string.wiseQuoteConvertedAmount;
    public static final int wiseQuoteDefaultError = R.string.wiseQuoteDefaultError;
    public static final int wiseQuoteExchangeRate = R.string.wiseQuoteExchangeRate;
    public static final int wiseQuoteFees = R.string.wiseQuoteFees;
    public static final int yearlyLabel = R.string.yearlyLabel;
    public static final int yearlyLabelFormatted = R.string.yearlyLabelFormatted;

    private LabelKeys() {
    }
}
