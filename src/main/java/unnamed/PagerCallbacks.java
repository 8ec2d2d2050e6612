package unnamed;

/**
 * Callbacks for a card pager. pos is the position the event refers to.
 */
public interface PagerCallbacks {
    void onCardsLoaded();

    void onCardSelected(int pos);

    void onPageChanged(int pos);

    void onScrollEnd();

    void onStart();

    void onStop();

    void onRetry();

    void onClose();

    // The forgotten-credentials flow's actions (ForgotCredentialsViewModel); the names above are
    // how the flow's screens call some of them (onClose = next, onStart = a field changed,
    // onStop = birth date picker, onCardsLoaded = the request's loader hid).
    void showSuccess();

    void onValueChanged();

    void showDatePicker();

    void onPasswordKeyClicked(int value);

    void onDeleteCardNumberEntryClicked();

    void onDeletePasswordEntryClicked();

    void onCardKeyClicked(int value);

    void onNextClicked();
}
