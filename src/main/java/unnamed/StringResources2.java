package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StringResources2 {
    public static final int ACCOUNT_LABEL = R.string.ACCOUNT_LABEL;
    public static final int EDIT_LABEL = R.string.EDIT_LABEL;
    public static final int EDIT_LABEL_DISABLED = R.string.EDIT_LABEL_DISABLED;
    public static final int G = R.string.stringResources2_G;
    public static final int I0 = R.string.stringResources2_I0;
    public static final int J1 = R.string.stringResources2_J1;
    public static final int K1 = R.string.stringResources2_K1;
    public static final int L1 = R.string.stringResources2_L1;
    public static final int M1 = R.string.stringResources2_M1;
    public static final int N1 = R.string.stringResources2_N1;
    public static final int O1 = R.string.stringResources2_O1;
    public static final int P1 = R.string.stringResources2_P1;
    public static final int Q1 = R.string.stringResources2_Q1;
    public static final int R1 = R.string.stringResources2_R1;
    public static final int REFERENCE_NUMBER = R.string.REFERENCE_NUMBER;
    public static final int TOASTER_ERROR_MESSAGE = R.string.TOASTER_ERROR_MESSAGE;
    public static final int TRANSFER_DATE = R.string.TRANSFER_DATE;
    public static final int TRANSFER_FOR_CREDIT_ACCOUNT = R.string.TRANSFER_FOR_CREDIT_ACCOUNT;
    public static final int TRANSFER_FOR_DEBIT_ACCOUNT = R.string.TRANSFER_FOR_DEBIT_ACCOUNT;
    public static final int TRANSFER_START_DATE = R.string.TRANSFER_START_DATE;
    public static final int V1 = R.string.stringResources2_V1;
    public static final int W1 = R.string.stringResources2_W1;
    public static final int Z1 = R.string.stringResources2_Z1;
    public static final int a2 = R.string.stringResources2_a2;
    public static final int accountReferenceFormat = R.string.accountReferenceFormat;
    public static final int activateLabel = R.string.activateLabel;
    public static final int b2 = R.string.stringResources2_b2;
    public static final int bapi_error_title = R.string.bapi_error_title;
    public static final int c2 = R.string.stringResources2_c2;
    public static final int cameraUnavailable = R.string.cameraUnavailable;
    public static final int card_menu_subtitle = R.string.card_menu_subtitle;
    public static final int card_menu_title = R.string.card_menu_title;
    public static final int d = R.string.stringResources2_d;
    public static final int d2 = R.string.stringResources2_d2;
    public static final int dateInfoDescription = R.string.dateInfoDescription;
    public static final int dateInfoTitle = R.string.dateInfoTitle;
    public static final int emptyValue = R.string.emptyValue;
    public static final int errorDialogTitle = R.string.errorDialogTitle;
    public static final int errorMessage = R.string.errorMessage;
    public static final int error_title = R.string.error_title;
    public static final int form_field_title = R.string.form_field_title;
    public static final int g = R.string.stringResources2_g;
    public static final int h = R.string.stringResources2_h;
    public static final int headerSubtitle = R.string.headerSubtitle;
    public static final int headerTitle = R.string.headerTitle;
    public static final int i = R.string.stringResources2_i;
    public static final int immediateDateTitle = R.string.immediateDateTitle;
    public static final int k1 = R.string.stringResources2_k1;
    public static final int labels = R.string.labels;
    public static final int labelsWithAmount = R.string.labelsWithAmount;
    public static final int labelsWithOwner = R.string.labelsWithOwner;
    public static final int loadingMessage = R.string.loadingMessage;
    public static final int o2 = R.string.stringResources2_o2;
    public static final int paylib_enrollment_error_message = R.string.paylib_enrollment_error_message;
    public static final int paylib_enrollment_error_title = R.string.paylib_enrollment_error_title;
    public static final int paylib_enrollment_loading = R.string.paylib_enrollment_loading;
    public static final int paylib_ptop_path_enrollment = R.string.paylib_ptop_path_enrollment;
    public static final int paylib_ptop_path_payment = R.string.paylib_ptop_path_payment;
    public static final int paymentDelayed = R.string.paymentDelayed;
    public static final int paymentImmediate = R.string.paymentImmediate;
    public static final int paymentStanding = R.string.paymentStanding;
    public static final int permissionMessage = R.string.permissionMessage;
    public static final int permissionTitle = R.string.permissionTitle;
    public static final int printJobName = R.string.printJobName;
    public static final int promotional_interstitial_message = R.string.promotional_interstitial_message;
    public static final int promotional_interstitial_title = R.string.promotional_interstitial_title;
    public static final int scanCancelled = R.string.scanCancelled;
    public static final int shareChooserTitle = R.string.shareChooserTitle;
    public static final int shareSubject = R.string.shareSubject;
    public static final int shareText = R.string.shareText;
    public static final int sharedAmountTransitionName = R.string.sharedAmountTransitionName;
    public static final int sharedTransferTitleTransitionName = R.string.sharedTransferTitleTransitionName;
    public static final int startDateTitle = R.string.startDateTitle;
    public static final int storagePermissionDeniedMessage = R.string.storagePermissionDeniedMessage;
    public static final int storagePermissionMessage = R.string.storagePermissionMessage;
    public static final int storagePermissionTitle = R.string.storagePermissionTitle;
    public static final int transferStatusDeleted = R.string.transferStatusDeleted;
    public static final int transferStatusExecuted = R.string.transferStatusExecuted;
    public static final int transferStatusInProcess = R.string.transferStatusInProcess;
    public static final int transferStatusRefused = R.string.transferStatusRefused;
    public static final int transferStatusValidated = R.string.transferStatusValidated;
    public static final int transfer_account_label_with_id = R.string.transfer_account_label_with_id;
    public static final int transfer_account_legal_notice = R.string.transfer_account_legal_notice;
    public static final int transfer_amount_label = R.string.transfer_amount_label;
    public static final int transfer_amount_label_for = R.string.transfer_amount_label_for;
    public static final int transfer_authorize_operators = R.string.transfer_authorize_operators;
    public static final int transfer_button_text = R.string.transfer_button_text;
    public static final int transfer_button_text_with_arg = R.string.transfer_button_text_with_arg;
    public static final int transfer_configuration_ip_do_not_stop = R.string.transfer_configuration_ip_do_not_stop;
    public static final int transfer_configuration_online = R.string.transfer_configuration_online;
    public static final int transfer_configuration_please_retry = R.string.transfer_configuration_please_retry;
    public static final int transfer_configuration_please_wait = R.string.transfer_configuration_please_wait;
    public static final int transfer_currency = R.string.transfer_currency;
    public static final int transfer_deletion_cancel = R.string.transfer_deletion_cancel;
    public static final int transfer_deletion_confirm = R.string.transfer_deletion_confirm;
    public static final int transfer_deletion_confirmation_title = R.string.transfer_deletion_confirmation_title;
    public static final int transfer_deletion_in_progress_message = R.string.transfer_deletion_in_progress_message;
    public static final int transfer_deletion_success_button = R.string.transfer_deletion_success_button;
    public static final int transfer_deletion_success_title = R.string.transfer_deletion_success_title;
    public static final int transfer_detail_reference = R.string.transfer_detail_reference;
    public static final int transfer_error_title = R.string.transfer_error_title;
    public static final int transfer_loading_accounts = R.string.transfer_loading_accounts;
    public static final int transfer_payee_new_activation_date = R.string.transfer_payee_new_activation_date;
    public static final int transfer_payee_new_activation_date_time = R.string.transfer_payee_new_activation_date_time;
    public static final int transfer_payee_new_confirm = R.string.transfer_payee_new_confirm;
    public static final int transfer_payee_new_confirm_with_delay = R.string.transfer_payee_new_confirm_with_delay;
    public static final int transfer_payee_new_waiting = R.string.transfer_payee_new_waiting;
    public static final int transfer_payee_scan_iban_error = R.string.transfer_payee_scan_iban_error;
    public static final int unsupportedFileMessage = R.string.unsupportedFileMessage;

    private StringResources2() {
    }

    // Text builders under the names the callers give them (see DocumentKt).

    public static TextResource withName(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource empty() {
        return DocumentKt.empty();
    }
}
