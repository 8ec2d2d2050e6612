package unnamed;

/**
 * The smart withdrawal amount screen's check of the account choice's result.
 */
public final class ActivityResultHelper {

    private ActivityResultHelper() {
    }

    /** An account was chosen (it is the manager's pending withdrawal now). */
    public static boolean isSuccess(int requestCode, int resultCode) {
        return requestCode == SmartWithdrawalActivityResults.REQUEST_ACCOUNT
                && resultCode == SmartWithdrawalActivityResults.RESULT_ACCOUNT_SELECTED;
    }
}
