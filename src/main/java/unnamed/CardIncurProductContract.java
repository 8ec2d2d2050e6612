package unnamed;

/**
 * Koin key (AccountsModules) of the card incur detail screen's presenter (CardIncurDefinition;
 * accounts.ui.product.cardincur.CardIncurPresenter, which has no file yet).
 */
public interface CardIncurProductContract {
}
