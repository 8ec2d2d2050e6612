package unnamed;

/**
 * Presenter side of the advanced banking screen (AccountsView is its view): the user turns the
 * feature on or off with the screen's switch.
 */
public interface AdvancedBankingContract extends MvpView<AccountsView> {

    void setActivated(boolean activated);
}
