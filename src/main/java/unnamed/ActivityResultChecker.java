package unnamed;

/**
 * The smart withdrawal code creation's check of its confirmation's result.
 */
public final class ActivityResultChecker {

    private ActivityResultChecker() {
    }

    /** The code confirmation registered the code. */
    public static boolean isSuccess(int requestCode, int resultCode) {
        return requestCode == SmartWithdrawalActivityResults.REQUEST_PIN_CONFIRMATION
                && resultCode == SmartWithdrawalActivityResults.RESULT_PIN_CREATED;
    }
}
