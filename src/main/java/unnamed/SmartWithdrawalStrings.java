package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SmartWithdrawalStrings {
    public static final int accountCardTitle = R.string.accountCardTitle;
    public static final int accountLastDigits = R.string.accountLastDigits;
    public static final int confirmDialogMessage = R.string.confirmDialogMessage;
    public static final int confirmDialogNegative = R.string.confirmDialogNegative;
    public static final int confirmDialogPositive = R.string.confirmDialogPositive;
    public static final int confirmDialogTitle = R.string.confirmDialogTitle;
    public static final int creatingToken = R.string.creatingToken;
    public static final int dialog_ok = R.string.dialog_ok;
    public static final int dialog_understood = R.string.dialog_understood;
    public static final int errorButton = R.string.errorButton;
    public static final int errorMessage = R.string.errorMessage;
    public static final int errorTitle = R.string.errorTitle;
    public static final int forgive_code_error_message = R.string.forgive_code_error_message;
    public static final int maxTokenDialogButton = R.string.maxTokenDialogButton;
    public static final int maxTokenMessage = R.string.maxTokenMessage;
    public static final int maxTokenTitle = R.string.maxTokenTitle;
    public static final int new_token_dialog_title = R.string.new_token_dialog_title;
    public static final int new_token_limit_message = R.string.new_token_limit_message;
    public static final int new_token_unavailable_message = R.string.new_token_unavailable_message;
    public static final int new_token_unavailable_title = R.string.new_token_unavailable_title;
    public static final int not_eligible_with_history_message = R.string.not_eligible_with_history_message;
    public static final int withdrawalDateFormat = R.string.withdrawalDateFormat;

    private SmartWithdrawalStrings() {
    }
}
