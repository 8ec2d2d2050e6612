package unnamed;

/** The blocking disclaimer's presenter: block online, call the bank, or lock the card instead. */
public interface ViewState extends MvpView<BankView> {

    void onOnlineBlockingClicked();

    void onPhoneBlockingClicked();

    void onLockingClicked();
}
