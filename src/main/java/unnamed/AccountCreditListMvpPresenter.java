package unnamed;

/**
 * The credit account list presenter (AccountCreditListPresenter) as the screen sees it.
 */
public interface AccountCreditListMvpPresenter extends AccountCreditListContract {
}
