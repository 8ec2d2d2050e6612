package unnamed;

/**
 * The accounts choice view as the coach accounts choice presenter drives it: the shared view plus
 * the save progress / success and content states, which map onto the shared view's own.
 */
public interface AccountsChoiceViewContract extends CoachAccountsChoiceView {

    default void showSaveProgress() {
        showSaving();
    }

    default void showSaveSuccess() {
        hideSaving();
    }

    default void showContent() {
        hideLoading();
    }
}
