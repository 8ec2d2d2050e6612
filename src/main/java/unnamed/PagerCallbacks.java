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
}
