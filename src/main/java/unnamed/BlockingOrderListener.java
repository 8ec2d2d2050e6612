package unnamed;

/** The online-order message's presenter: the two buttons of the message (order a new card, later). */
public interface BlockingOrderListener extends MvpView<Object> {

    void onPrimaryOnlineBlockingClick();

    void onSecondaryOnlineBlockingClick();
}
