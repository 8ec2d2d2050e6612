package unnamed;

import android.app.Activity;

/**
 * How the card screen reads the results of the screens it starts (request codes of CardNavigator:
 * 121 blocking, 124 card details, 201 parent-child limits, 202 limit increase, 203 limit change).
 */
public final class ActivityResultCodes {
    /** Set by a card screen whose card changed (CardManageFragment.updateCard). */
    public static final int RESULT_CARD_UPDATED = 6;

    private static final int REQUEST_BLOCKING = 121;
    private static final int REQUEST_DETAILS = 124;
    private static final int REQUEST_PARENT_CHILD = 201;
    private static final int REQUEST_INCREASE = 202;
    private static final int REQUEST_MODIFICATION = 203;

    private ActivityResultCodes() {
    }

    /** A started card screen changed the card: the list is reloaded on resume. */
    public static boolean isUpdateResult(int requestCode, int resultCode) {
        return resultCode == RESULT_CARD_UPDATED
                || (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_BLOCKING
                || requestCode == REQUEST_PARENT_CHILD || requestCode == REQUEST_INCREASE
                || requestCode == REQUEST_MODIFICATION));
    }

    /** A limit screen came back with its answer (the presenter shows the outcome). */
    public static boolean isReceivedResult(int requestCode, int resultCode) {
        return resultCode == Activity.RESULT_OK
                && (requestCode == REQUEST_INCREASE || requestCode == REQUEST_MODIFICATION);
    }

    /** The card details screen came back: the cards are fetched again. */
    public static boolean isRefreshResult(int requestCode, int resultCode) {
        return requestCode == REQUEST_DETAILS && resultCode == Activity.RESULT_OK;
    }
}
