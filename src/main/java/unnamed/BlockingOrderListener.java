package unnamed;

/** The online-order message's presenter: the bank remakes the card; the two buttons of the message. */
public interface BlockingOrderListener extends MvpView<Object> {

    void onPrimaryOnlineBlockingClick();

    void onSecondaryOnlineBlockingClick();
}
