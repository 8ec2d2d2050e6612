package unnamed;

/**
 * Presenter of the loan details screen: loads the loan of the given account and shows it as cards
 * on the {@link CardListView}.
 */
public interface LoanDetailsPresenter extends MvpView<CardListView> {
}
