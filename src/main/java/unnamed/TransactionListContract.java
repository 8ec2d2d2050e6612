package unnamed;

/**
 * Koin key of the card-association presenter (AccountsModules.declarePresenters): the definition
 * returns a TransactionListPresenter, whose TransactionList contract extends this one.
 */
public interface TransactionListContract {
}
