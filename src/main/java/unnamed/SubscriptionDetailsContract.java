package unnamed;

/**
 * Presenter side of a recurring subscription's details (SubscriptionDetailsView is its view): the merchant, and
 * its transactions over the period the coach's period navigator holds.
 */
public interface SubscriptionDetailsContract extends MvpView<SubscriptionDetailsView> {

    /** Loads the details again (the retry of the error state). */
    void reload();
}
