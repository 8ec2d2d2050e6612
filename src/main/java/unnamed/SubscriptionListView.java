package unnamed;

/**
 * The screen of the Blue requests' list of contracts awaiting signature, as its presenter sees
 * it: the list screen's contract, plus the dialog results of every screen (onCancel3).
 */
public interface SubscriptionListView extends SubscriptionListMvpView, SecurityErrorListener {
}
