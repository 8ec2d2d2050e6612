package unnamed;

/**
 * The request and result codes the smart withdrawal screens exchange.
 */
public final class SmartWithdrawalActivityResults {

    /** Home (pending tokens) -> token details. */
    public static final int REQUEST_TOKEN_DETAILS = 99;
    /** Home (pending tokens) -> new token (amount and date, account, confirmation). */
    public static final int REQUEST_NEW_TOKEN = 100;
    /** Home -> forgotten withdrawal code (a new code is created). */
    public static final int REQUEST_FORGIVE_CODE = 101;
    /** New token -> account choice. */
    public static final int REQUEST_ACCOUNT = 102;
    /** Code creation -> code confirmation (sent to the bank). */
    public static final int REQUEST_PIN_CONFIRMATION = 103;

    /** The confirmation created the token. */
    public static final int RESULT_TOKEN_CREATED = 2;
    /** The code confirmation ends the subscription: the code was registered, its time limit is over or the user left. */
    public static final int RESULT_PIN_CREATED = 3;
    /** An account was chosen. */
    public static final int RESULT_ACCOUNT_SELECTED = 4;
    /** The token details changed the token (cancelled it). */
    public static final int RESULT_TOKEN_UPDATED = android.app.Activity.RESULT_OK;

    private SmartWithdrawalActivityResults() {
    }

    public static boolean isNewTokenCreated(int requestCode, int resultCode) {
        return requestCode == REQUEST_NEW_TOKEN && resultCode == RESULT_TOKEN_CREATED;
    }

    public static boolean isTokenUpdated(int requestCode, int resultCode) {
        return requestCode == REQUEST_TOKEN_DETAILS && resultCode == RESULT_TOKEN_UPDATED;
    }
}
